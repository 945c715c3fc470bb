// Stand-in (library internals, plain): a merged suspend lambda (takeWhile's { it != null } predicate).
package b9;

public class d_2 {
    public d_2(int arity, int kind, Object completion) {
    }
}
