// Stand-in (library internals, plain): play-services TaskCompletionSource; stores what it is given.
package tasks;

public class CompletionSource {
    public Object result;
    public Exception exception;

    public void setResult(Object result) {
        this.result = result;
    }

    public boolean trySetResult(Object result) {
        this.result = result;
        return true;
    }

    public boolean trySetException(Exception exception) {
        this.exception = exception;
        return true;
    }
}
