// Stand-in (library, used by the app): coil.request.ImageRequest.Builder under an invented name; hands on to it.
package request;

import android.content.Context;
import android.widget.ImageView;

import coil.request.ImageRequest;

public final class ImageRequestBuilder {
    public final ImageRequest.Builder builder;
    public Object data;

    public ImageRequestBuilder(Context context) {
        builder = new ImageRequest.Builder(context);
    }

    /** target(imageView) */
    public void into(ImageView imageView) {
        builder.target(imageView);
    }

    public ImageRequest build() {
        return builder.data(data).build();
    }
}
