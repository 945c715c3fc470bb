// Stand-in (library internals, plain): datatransport's SynchronizationGuard.CriticalSection (f = execute).
package r4;

public interface b_2 {
    Object f();
}
