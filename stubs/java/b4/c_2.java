// Stand-in (library, used by the app): coil.request.DefaultRequestOptions under its obfuscated name; its fields are read and rebuilt by App, and r3.e_2 hands them to the real ImageLoader.Builder.
package b4;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import c4.d_2;

import coil.request.DefaultRequestOptions;
import coil.transition.Transition;

import se.t_2;

public final class c_2 {
    public final t_2 a, b, c, d;
    public final Transition.Factory e;
    public final d_2 f;
    public final Bitmap.Config g;
    public final boolean h, i;
    public final Drawable j_2, k, l;
    public final b_2 m, n, o;

    public c_2(t_2 a, t_2 b, t_2 c, t_2 d, Transition.Factory e, d_2 f, Bitmap.Config g, boolean h, boolean i,
               Drawable j, Drawable k, Drawable l, b_2 m, b_2 n, b_2 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j_2 = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    /** the real defaults */
    public c_2(DefaultRequestOptions o) {
        this(new t_2(o.getInterceptorDispatcher()), new t_2(o.getFetcherDispatcher()), new t_2(o.getDecoderDispatcher()),
                new t_2(o.getTransformationDispatcher()), o.getTransitionFactory(), new d_2(o.getPrecision()), o.getBitmapConfig(), o.getAllowHardware(),
                o.getAllowRgb565(), o.getPlaceholder(), o.getError(), o.getFallback(), new b_2(o.getMemoryCachePolicy()),
                new b_2(o.getDiskCachePolicy()), new b_2(o.getNetworkCachePolicy()));
    }
}
