// Stand-in (library internals, plain): coil.RealImageLoader; only what the merged kinds call.
package r3;

import coil.request.ImageRequest;

public class i_2 {
    /** executeMain(request, type) */
    public static Object a(i_2 imageLoader, ImageRequest request) {
        return null;
    }
}
