// Stand-in (library internals, plain): Firebase's LibraryVersion; one with useragent.LibraryVersionInfo.
package w8;

public class a_2 extends useragent.LibraryVersionInfo {
    public a_2(String name, String version) {
        super(name, version);
    }
}
