// Stand-in (R8-merged Function0 lambdas; app and library): the kind s picks the body, t is the captured target (for Room's runInTransaction kind, a Callable).
package androidx.lifecycle;


public class y0_2 implements ge.a_2 {
    public final int s;
    public final Object t;

    public y0_2(int kind, Object target) {
        s = kind;
        t = target;
    }

    /** The bodies are app code (1, 3, 25, 26: the screens' retry; 12: the insets callback; 23: Room's lazy DAO) and come with their app classes. */
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("y0_2 kind " + s);
    }
}
