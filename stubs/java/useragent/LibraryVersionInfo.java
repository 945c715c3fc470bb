// Stand-in (library internals, plain): Firebase's platforminfo.LibraryVersion (also w8.a_2).
package useragent;

public class LibraryVersionInfo {
    public final String name;
    public final String version;

    public LibraryVersionInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
