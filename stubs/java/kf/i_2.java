// Stand-in (library internals, plain): a kotlinx.serialization.json.internal helper (h, result unused).
package kf;

public final class i_2 {
    public static Object h(ff.f_2 descriptor, jf.b_2 json) {
        return null;
    }
}
