// Stand-in (library internals, plain): Firebase Sessions' SESSION_EVENT_ENCODER; only what the merged push kinds call.
package session;

public final class SessionEventEncoding {
    public static final SessionEventEncoding encoder = new SessionEventEncoding();

    public String encode(Object value) {
        return String.valueOf(value);
    }
}
