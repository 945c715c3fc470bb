// Stand-in (library, used by the app): kotlinx.coroutines.flow's SharingConfig under an obfuscated name (b upstream, a extraBufferCapacity, c onBufferOverflow, d context).
package y4;

public final class m_2 {
    public final Object b;
    public final int a;
    public final Object c;
    public final Object d;

    public m_2(Object upstream, int extraBufferCapacity, Object onBufferOverflow, Object context) {
        this.b = upstream;
        this.a = extraBufferCapacity;
        this.c = onBufferOverflow;
        this.d = context;
    }
}
