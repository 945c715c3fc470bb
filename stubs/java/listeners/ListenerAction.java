// Stand-in (library internals, plain): a library "fire at each listener" callback (OneSignal-like EventProducer.fire).
package listeners;

public interface ListenerAction {
    void dispatch(EventTarget target, EventState state);
}
