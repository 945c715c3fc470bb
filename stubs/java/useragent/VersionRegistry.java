// Stand-in (library internals, plain): Firebase's GlobalLibraryVersionRegistrar; only what the merged push kinds call.
package useragent;

public class VersionRegistry {
    public static VersionRegistry instance;

    /** The int is R8's merged-class id. */
    public VersionRegistry(int kind) {
    }
}
