// Stand-in (library, used by the app): coil.ImageLoader.Builder under its obfuscated name (u = defaults, l = build); hands on to it.
package r3;

import android.content.Context;

import b4.c_2;

import coil.ImageLoader;
import coil.request.DefaultRequestOptions;

public class e_2 {
    public final ImageLoader.Builder builder;
    public c_2 u = new c_2(new DefaultRequestOptions());

    public e_2(Context context) {
        builder = new ImageLoader.Builder(context);
    }

    /** build(), with the defaults in u */
    public i_2 l() {
        c_2 d = u;
        builder.interceptorDispatcher(d.a).fetcherDispatcher(d.b).decoderDispatcher(d.c).transformationDispatcher(d.d).transitionFactory(d.e).precision(d.f.precision).bitmapConfig(d.g).allowHardware(d.h).allowRgb565(d.i)
                .placeholder(d.j_2).error(d.k).fallback(d.l).memoryCachePolicy(d.m.policy).diskCachePolicy(d.n.policy)
                .networkCachePolicy(d.o.policy);
        return new i_2(builder.build());
    }
}
