// Stand-in (library, used by the app): FragmentViewModelLazyKt.createViewModelLazy under an obfuscated name; see fragmentutil.FragmentViewModels.
package gg;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.f1_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class g_2 {
    /** createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer) */
    public static f1_2 f(Fragment fragment, KClass viewModelClass, Function0 store, Function0 extras, Function0 factory) {
        return new f1_2(viewModelClass, store, factory, extras);
    }
}
