/*
 * Callbacks for installation entry updates and failures, each returning true once it has handled
 * the event.
 */
package app.push;

public interface StateHandler {
    boolean onState(persistence.InstallationEntry persistedInstallationEntry);

    boolean onError(Exception exception);
}
