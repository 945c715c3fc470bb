// Stand-in (library internals, plain): Firebase's LibraryVersionComponent extractor; only its kind field.
package a8;

public class a_2 {
    public int s;
}
