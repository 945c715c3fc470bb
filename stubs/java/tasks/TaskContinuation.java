// Stand-in (library internals, plain): play-services Continuation.
package tasks;

public interface TaskContinuation {
    Object then(PendingTask task) throws Exception;
}
