// Stand-in (library, used by the app): FragmentViewModelLazyKt.createViewModelLazy under an invented name; the same as gg.g_2.f.
package viewmodellazy;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.f1_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazyFactory {
    public static f1_2 create(Fragment fragment, KClass viewModelClass, Function0 store, Function0 extras, Function0 factory) {
        return gg.g_2.f(fragment, viewModelClass, store, extras, factory);
    }
}
