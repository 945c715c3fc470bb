// Stand-in (library, used by the app): androidx.lifecycle.LifecycleRegistry (a view lifecycle) under its obfuscated name; hands on to it.
package androidx.lifecycle;

public class y_2 extends Lifecycle {
    public final Lifecycle lifecycle;

    public y_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return lifecycle.getCurrentState();
    }
}
