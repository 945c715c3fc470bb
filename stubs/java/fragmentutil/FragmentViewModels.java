// Stand-in (library, used by the app): androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy under an invented name; builds the real ViewModelLazy.
package fragmentutil;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class FragmentViewModels {
    /** The producers may give the obfuscated store holder k1_2 or the real store. */
    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 store, Function0 extras, Function0 factory) {
        return new ViewModelLazy(viewModelClass, () -> {
            Object s = store.invoke();
            return s instanceof k1_2 ? ((k1_2) s).store : (ViewModelStore) s;
        }, () -> (ViewModelProvider.Factory) factory.invoke(), () -> (CreationExtras) extras.invoke());
    }
}
