// Stand-in (library internals, plain): the listener that ListenerAction fires at; only the methods the push kinds call.
package listeners;

public interface EventTarget {
    void onStateAdded(EventState state);

    void onStateChanged(EventState state);

    void onStateRemoved(EventState state);

    void onCleared();

    void onReset();
}
