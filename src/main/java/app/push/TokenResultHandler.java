/*
 * Completes the task source with an InstallationToken when an entry has status 4 and a token that
 * needs no refresh yet, then returns true. Any other entry returns false.
 */
package app.push;

public final class TokenResultHandler implements StateHandler {
    public final AuthTokenValidator validator;
    public final tasks.CompletionSource completionSource;

    public TokenResultHandler(AuthTokenValidator validator, tasks.CompletionSource completionSource) {
        this.validator = validator;
        this.completionSource = completionSource;
    }

    @Override // app.push.StateHandler
    public final boolean onState(persistence.InstallationEntry stateResult) {
        if (stateResult.status != 4 || this.validator.needsRefresh(stateResult)) {
            return false;
        }
        String token = stateResult.authToken;
        if (token == null) {
            throw new NullPointerException("Null token");
        }
        // The token keeps the entry's lifetime and creation time as they are, both in seconds.
        InstallationToken tokenResult = new InstallationToken(
                token,
                stateResult.expiresInSecs,
                stateResult.tokenCreationTime);
        this.completionSource.setResult(tokenResult);
        return true;
    }

    @Override // app.push.StateHandler
    public final boolean onError(Exception exception) {
        // Every error is passed to the source and reported as handled.
        this.completionSource.trySetException(exception);
        return true;
    }
}
