// Stand-in (library internals, plain): kotlinx.coroutines.channels.ClosedSendChannelException under its obfuscated name.
package ue;

public class p_2 extends IllegalStateException {
}
