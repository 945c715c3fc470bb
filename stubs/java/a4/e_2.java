// Stand-in (library internals, plain): retrofit2.HttpException under its obfuscated name.
package a4;

public class e_2 extends RuntimeException {
    public final lg.p0_2 response;

    public e_2(lg.p0_2 response) {
        this.response = response;
    }
}
