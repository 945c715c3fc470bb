// Stand-in (library internals, plain): Firebase Sessions' SessionDataSerializer (a = sessionGenerator, a(previous) = generateNewSession).
package y8;

public class g0_2 {
    public final Generator a = new Generator();

    public static class Generator {
        public f0_2.Details a(Object previous) {
            return new f0_2.Details();
        }
    }
}
