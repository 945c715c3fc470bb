/*
 * Completes the task source with the installation id once an entry reaches status 3, 4 or 5 and
 * returns true to report the event consumed. It returns false for other statuses, and onError
 * never consumes an error.
 */
package app.push;

public final class PersistedStateHandler implements StateHandler {
    public final tasks.CompletionSource completionSource;

    public PersistedStateHandler(tasks.CompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override // app.push.StateHandler
    public final boolean onState(persistence.InstallationEntry persistedInstallationEntry) {
        switch (persistedInstallationEntry.status) {
            case 3:
            case 4:
            case 5:
                this.completionSource.trySetResult(persistedInstallationEntry.id);
                return true;
            default:
                return false;
        }
    }

    @Override // app.push.StateHandler
    public final boolean onError(Exception exception) {
        return false;
    }
}
