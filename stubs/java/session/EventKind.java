// Stand-in (library internals, plain): Firebase Sessions' EventType.
package session;

public enum EventKind {
    SESSION_START
}
