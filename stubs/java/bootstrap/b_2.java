// Stand-in (library internals, plain): OneSignal's startup.IStartableService.
package bootstrap;

public interface b_2 {
    void start();
}
