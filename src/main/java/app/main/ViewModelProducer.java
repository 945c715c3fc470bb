package app.main;

import com.selsano.MainActivity;

import kotlin.jvm.functions.Function0;

/** The producers of MainActivity's view model: kind 0 gives the factory, 1 the store, any other value the creation extras. */
public final class ViewModelProducer implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ViewModelProducer(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
