// Stand-in (library, used by the app): androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name; hands on to the real factory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class h1_2 implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory factory;

    public h1_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> c) {
        return factory.create(c);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> c, CreationExtras extras) {
        return factory.create(c, extras);
    }
}
