// Stand-in (library, used by the app): coil.ImageLoaderFactory under its obfuscated name (a = newImageLoader).
package r3;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

public interface f_2 extends ImageLoaderFactory {
    i_2 a();

    @Override
    default ImageLoader newImageLoader() {
        return a();
    }
}
