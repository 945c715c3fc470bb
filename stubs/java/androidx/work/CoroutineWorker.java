// Stand-in (library internals, plain): WorkManager's CoroutineWorker (not a dependency); only what the merged kind calls.
package androidx.work;

import kotlin.coroutines.Continuation;

public abstract class CoroutineWorker {
    private final Future future = new Future();

    /** suspend fun doWork(): ListenableWorker.Result */
    public abstract Object doWork(Continuation<?> continuation);

    public Future getFuture$work_runtime_ktx_release() {
        return future;
    }

    /** WorkManager's SettableFuture (i = set, j = setException). */
    public static class Future {
        public Object value;
        public Throwable error;

        public void i(Object value) {
            this.value = value;
        }

        public void j(Throwable error) {
            this.error = error;
        }
    }
}
