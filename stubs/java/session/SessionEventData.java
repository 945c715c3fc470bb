// Stand-in (library internals, plain): Firebase Sessions' SessionEvent (type only).
package session;

public class SessionEventData {
}
