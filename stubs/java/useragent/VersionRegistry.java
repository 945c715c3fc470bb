// Stand-in (library internals, plain): Firebase's GlobalLibraryVersionRegistrar; only what the merged push kinds call.
package useragent;

public class VersionRegistry {
    public static VersionRegistry instance;

    /** The int is its kind. */
    public VersionRegistry(int kind) {
    }
}
