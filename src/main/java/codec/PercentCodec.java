/*
 * Percent-encodes and percent-decodes a range of a string using okio Buffers. encode turns a bit
 * mask into defaults and forwards to encodeWithOptions. That method scans until the first code
 * point needing escape, copies the clean prefix once, then rebuilds the rest; decode does the same
 * scan for '%' or '+'. Both return a plain substring when nothing changes, and the encoder uses
 * isEncodedAt to leave valid %XX triplets alone.
 */
package codec;

import java.io.EOFException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.internal.Util;

import okio.Buffer;

public abstract class PercentCodec {
    /**
     * Uppercase, so escapes come out as %2F rather than %2f.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public static String encode(String input, int start, int end, String encodeSet, int flags) throws EOFException {
        // Bit 1 picks the string's start and bit 2 its end; bits 8, 16, 32 and 64 each clear one
        // of the four options, so flags 0 leaves all four true. The trailing 128 has bit 64 clear,
        // so encodeWithOptions keeps the unicodeAllowed it is given.
        int from = (flags & 1) != 0 ? 0 : start;
        int to = (flags & 2) != 0 ? input.length() : end;
        Intrinsics.checkNotNullParameter(input, "<this>");
        return encodeWithOptions(input, from, to, encodeSet, (flags & 8) == 0, (flags & 16) == 0, (flags & 32) == 0, (flags & 64) == 0, 128);
    }

    /** Percent-encodes the code points that may not appear as-is; returns the plain substring when none do. */
    public static String encodeWithOptions(String input, int start, int end, String encodeSet, boolean alreadyEncoded, boolean strict, boolean plusIsSpace, boolean unicodeAllowed, int flags) throws EOFException {
        // allowUnicode stays false when bit 64 is set, otherwise takes unicodeAllowed; bits 8 and
        // 16 force alreadyEncoded and strict off.
        boolean allowUnicode = false;
        if ((flags & 1) != 0) {
            start = 0;
        }
        if ((flags & 2) != 0) {
            end = input.length();
        }
        if ((flags & 8) != 0) {
            alreadyEncoded = false;
        }
        if ((flags & 16) != 0) {
            strict = false;
        }
        if ((flags & 64) == 0) {
            allowUnicode = unicodeAllowed;
        }
        Intrinsics.checkNotNullParameter(input, "<this>");
        int pos = start;
        while (pos < end) {
            int codePoint = input.codePointAt(pos);
            // A code point passes as-is when it is printable ASCII (or non-ASCII with
            // allowUnicode) and absent from encodeSet. A '%' also needs alreadyEncoded plus either
            // strict off or a valid %XX at pos. For example, 'a' passes, but '%zz' under strict
            // does not.
            if (codePoint >= 32 && codePoint != 127 && ((codePoint < 128 || allowUnicode) && !StringsKt.contains(encodeSet, (char) codePoint, false) && (codePoint != 37 || (alreadyEncoded && (!strict || isEncodedAt(input, pos, end)))))) {
                // '+' is still escaped when plusIsSpace is set, even though it passed the check
                // above.
                if (codePoint != 43 || !plusIsSpace) {
                    pos += Character.charCount(codePoint);
                    continue;
                }
            }
            Buffer buffer = new Buffer();
            buffer.writeUtf8(input, start, pos);
            Buffer utf8Buffer = null;
            while (pos < end) {
                int codePoint2 = input.codePointAt(pos);
                // With alreadyEncoded, tab, newline, form feed and carriage return are dropped
                // from the output rather than escaped.
                if (!alreadyEncoded || (codePoint2 != 9 && codePoint2 != 10 && codePoint2 != 12 && codePoint2 != 13)) {
                    // A space becomes '+' only when == matches encodeSet against this literal.
                    if (codePoint2 == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        buffer.writeUtf8("+");
                    } else if (codePoint2 == 43 && plusIsSpace) {
                        // A literal '+' stays '+' when alreadyEncoded, else it is written as %2B.
                        buffer.writeUtf8(alreadyEncoded ? "+" : "%2B");
                    } else if (codePoint2 >= 32 && codePoint2 != 127 && ((codePoint2 < 128 || allowUnicode) && !StringsKt.contains(encodeSet, (char) codePoint2, false) && (codePoint2 != 37 || (alreadyEncoded && (!strict || isEncodedAt(input, pos, end)))))) {
                        buffer.writeUtf8CodePoint(codePoint2);
                    } else {
                        if (utf8Buffer == null) {
                            utf8Buffer = new Buffer();
                        }
                        // Other code points are escaped byte by byte from their UTF-8 form: 'é'
                        // (U+00E9) is bytes C3 A9, giving %C3%A9. utf8Buffer is created on first
                        // need and reused.
                        utf8Buffer.writeUtf8CodePoint(codePoint2);
                        while (!utf8Buffer.exhausted()) {
                            byte value = utf8Buffer.readByte();
                            buffer.writeByte(37);
                            char[] hexDigits = HEX_DIGITS;
                            // value is a signed byte, so & 255 before the shift keeps the high
                            // nibble in 0..15; for 0xC3 this picks HEX_DIGITS[12] 'C' and
                            // HEX_DIGITS[3] '3'.
                            buffer.writeByte(hexDigits[((value & 255) >> 4) & 15]);
                            buffer.writeByte(hexDigits[value & 15]);
                        }
                    }
                    pos += Character.charCount(codePoint2);
                } else {
                    pos += Character.charCount(codePoint2);
                }
            }
            return buffer.readUtf8();
        }
        // Reached only when every code point in the range passed unchanged.
        String substring = input.substring(start, end);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }

    public static final boolean isEncodedAt(String input, int pos, int end) {
        Intrinsics.checkNotNullParameter(input, "<this>");
        // pos + 2 is the second hex digit's index, so the whole triplet must lie before end; a
        // trailing "%4" fails.
        int last = pos + 2;
        return last < end && input.charAt(pos) == '%' && Util.parseHexDigit(input.charAt(pos + 1)) != -1 && Util.parseHexDigit(input.charAt(last)) != -1;
    }

    public static String decode(String input, int start, int end, int flags) {
        if ((flags & 1) != 0) {
            start = 0;
        }
        if ((flags & 2) != 0) {
            end = input.length();
        }
        // Bit 4 turns off reading '+' as a space; it is on by default.
        boolean plusIsSpace = (flags & 4) == 0;
        Intrinsics.checkNotNullParameter(input, "<this>");
        int pos = start;
        while (pos < end) {
            char c = input.charAt(pos);
            if (c != '%' && (c != '+' || !plusIsSpace)) {
                pos++;
            } else {
                Buffer buffer = new Buffer();
                buffer.writeUtf8(input, start, pos);
                while (pos < end) {
                    int codePoint = input.codePointAt(pos);
                    // An escape needs two characters after '%' before end; a trailing "%4", or
                    // "%zz", is copied through literally.
                    if (codePoint == 37 && pos + 2 < end) {
                        char high = input.charAt(pos + 1);
                        char low = input.charAt(pos + 2);
                        int highDigit = Util.parseHexDigit(high);
                        int lowDigit = Util.parseHexDigit(low);
                        if (highDigit != -1 && lowDigit != -1) {
                            // Raw bytes go into the buffer, so %C3%A9 is reassembled into 'é' by
                            // readUtf8.
                            buffer.writeByte((highDigit << 4) + lowDigit);
                            // Skips all three characters: charCount of '%' is 1, plus 2.
                            pos = Character.charCount(codePoint) + pos + 2;
                            continue;
                        }
                        buffer.writeUtf8CodePoint(codePoint);
                        pos += Character.charCount(codePoint);
                    } else {
                        if (codePoint == 43 && plusIsSpace) {
                            buffer.writeByte(32);
                            pos++;
                            continue;
                        }
                        buffer.writeUtf8CodePoint(codePoint);
                        pos += Character.charCount(codePoint);
                    }
                }
                return buffer.readUtf8();
            }
        }
        String substring = input.substring(start, end);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }
}
