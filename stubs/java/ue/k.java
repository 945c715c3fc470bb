// Stand-in (library internals, plain): kotlinx.coroutines.channels.ChannelResult.Closed under its obfuscated name.
package ue;

public class k {
    public final Throwable cause;

    public k(Throwable cause) {
        this.cause = cause;
    }
}
