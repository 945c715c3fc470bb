// Stand-in (library internals, plain): Firebase Installations' PersistedInstallationEntry; only the fields the push classes read.
package persistence;

public class InstallationEntry {
    public String id;
    /** RegistrationStatus ordinal + 1 (3 unregistered, 4 registered, 5 error). */
    public int status;
    public String authToken;
    public long expiresInSecs;
    public long tokenCreationTime;
}
