// Stand-in (library internals, plain): Firebase Sessions' SessionData (a = sessionDetails, with its sessionId a).
package y8;

public class f0_2 {
    public final Details a;
    public final Object b;
    public final Object c;

    public f0_2(Details sessionDetails, Object backgroundTime, Object processDataMap) {
        this.a = sessionDetails;
        this.b = backgroundTime;
        this.c = processDataMap;
    }

    /** SessionDetails (a = sessionId). */
    public static class Details {
        public String a;
    }
}
