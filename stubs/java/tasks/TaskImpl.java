// Stand-in (library internals, plain): play-services' Task implementation zzw (also x5.p_2); stores its state.
package tasks;

/**
 * Unlike play-services, whose getResult throws when the task is unfinished or failed, this stub
 * returns the stored result.
 */
public class TaskImpl implements PendingTask, x5.h_2 {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Exception exception;
    public Object result;

    @Override
    public boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    @Override
    public Object getResult() {
        return result;
    }

    @Override
    public Exception d() {
        return exception;
    }

    @Override
    public Object e() {
        return result;
    }
}
