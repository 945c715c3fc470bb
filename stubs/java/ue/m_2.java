// Stand-in (library internals, plain): a boxed kotlinx.coroutines.channels.ChannelResult under its obfuscated name.
package ue;

public class m_2 {
    public final Object holder;

    public m_2(Object holder) {
        this.holder = holder;
    }
}
