// Stand-in (library internals, plain): the datatransport payload type that a push kind encodes.
package events;

public class EventPayload {
}
