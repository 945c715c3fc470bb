// Stand-in (library internals, plain): WorkManager's ListenableWorker.Result (type only).
package d3;

public abstract class n_2 {
}
