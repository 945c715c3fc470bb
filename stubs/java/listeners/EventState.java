// Stand-in (library internals, plain): the value ListenerAction passes on (type only).
package listeners;

public class EventState {
}
