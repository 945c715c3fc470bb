// Stand-in (library internals, plain): Firebase's components.Component; only the factory field read.
package n7;

public class b_2 {
    public e_2 f;
}
