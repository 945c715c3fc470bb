// Stand-in (library internals, plain): an R8-merged suspend lambda (takeWhile's { it != null } predicate) under an obfuscated name.
package b9;

public class d_2 {
    public d_2(int arity, int kind, Object completion) {
    }
}
