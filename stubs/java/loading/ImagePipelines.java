// Stand-in (library, used by the app): coil.Coil.imageLoader(context) under an invented name; hands on to it.
package loading;

import android.content.Context;

import coil.Coil;

public final class ImagePipelines {
    public static ImagePipeline get(Context context) {
        return new ImagePipeline(Coil.imageLoader(context));
    }
}
