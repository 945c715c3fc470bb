// Stand-in (library internals, plain): Firebase Sessions' SharedSessionRepositoryImpl (h = localSessionData,
// j_2 = pending-foreground flag, c = appForeground, a = notifySubscribers).
package y8;

public class x0 {
    public f0_2 h;
    public boolean j_2;

    public void c() {
    }

    public static void a(x0 repository, String sessionId, u0_2 type) {
    }
}
