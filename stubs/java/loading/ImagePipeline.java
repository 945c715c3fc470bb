// Stand-in (library, used by the app): coil.ImageLoader under an invented name; hands on to it.
package loading;

import coil.ImageLoader;
import coil.request.ImageRequest;

public final class ImagePipeline {
    public final ImageLoader loader;

    public ImagePipeline(ImageLoader loader) {
        this.loader = loader;
    }

    public void enqueue(ImageRequest request) {
        loader.enqueue(request);
    }
}
