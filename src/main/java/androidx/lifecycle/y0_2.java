// Merged Function0 lambdas of the app (the kind s picks the body, t is the captured target): the screens' retry bodies, MainActivity's config retry and the DAO factory.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public class y0_2 implements Function0 {
    public final int s;
    public final Object t;

    public y0_2(int kind, Object target) {
        s = kind;
        t = target;
    }

    /** The bodies are app code (1, 3, 25, 26: the screens' retry; 12: MainActivity's config retry; 23: Room's lazy DAO) and come with their app classes. */
    @Override
    public Object invoke() {
        switch (s) {
            case 1: {
                com.selsano.ui.media.MediaFragment media = (com.selsano.ui.media.MediaFragment) t;
                media.getViewModel().loadMedia(media.getMediaId(), true);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                com.selsano.ui.media.ProvidersFragment providers = (com.selsano.ui.media.ProvidersFragment) t;
                android.os.Bundle args = providers.requireArguments();
                providers.getViewModel().search(args.getString("PARAM_1"), args.getString("PARAM_2"), args.getString("PARAM_3"));
                return kotlin.Unit.INSTANCE;
            }
            case 12:
                return app.main.MainActivityBlock.loadConfig((com.selsano.MainActivity) t);
            case 25:
                ((app.remote.PagedViewModel) ((com.selsano.ui.filter.FiltersFragment) t).viewModel.getValue()).loadState.setValue(com.selsano.models.ui.LoadState.Idle.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 26:
                ((app.remote.MediaListViewModel) ((com.selsano.ui.home.HomeFragment) t).viewModel.getValue()).fetch(true);
                return kotlin.Unit.INSTANCE;
            case 23:
                return new dao.WatchListDao_Impl((com.selsano.room.AppDatabase_Impl) t);
            default:
                throw new UnsupportedOperationException("y0_2 kind " + s);
        }
    }
}
