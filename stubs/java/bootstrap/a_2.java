// Stand-in (library internals, plain): OneSignal's startup.IBootstrapService.
package bootstrap;

public interface a_2 {
    void bootstrap();
}
