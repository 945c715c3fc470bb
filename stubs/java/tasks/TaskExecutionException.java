// Stand-in (library internals, plain): play-services RuntimeExecutionException.
package tasks;

public class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Exception cause) {
        super(cause);
    }
}
