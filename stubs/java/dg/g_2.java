// Stand-in (library, used by the app): okio.Buffer under an obfuscated name; hands on to the real buffer.
package dg;

import okio.Buffer;

public class g_2 {
    private final Buffer buffer = new Buffer();

    /** readUtf8() */
    public String i0() {
        return buffer.readUtf8();
    }

    /** writeByte(b) */
    public void n0(int b) {
        buffer.writeByte(b);
    }

    public byte readByte() {
        try {
            return buffer.readByte();
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    /** writeUtf8(string) */
    public void s0(String string) {
        buffer.writeUtf8(string);
    }

    /** writeUtf8(string, beginIndex, endIndex) */
    public void t0(String string, int beginIndex, int endIndex) {
        buffer.writeUtf8(string, beginIndex, endIndex);
    }

    /** writeUtf8CodePoint(codePoint) */
    public void u0(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
    }

    /** exhausted() */
    public boolean w() {
        return buffer.exhausted();
    }
}
