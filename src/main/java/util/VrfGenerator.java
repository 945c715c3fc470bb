package util;

import app.parse.ByteOp;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The site's `vrf` token for a search query: each byte rotated and shifted by ByteOp steps, in URL-safe Base64.
 * The steps are this project's own; the site stand-in accepts any non-empty token.
 */
public final class VrfGenerator {
    private static final ByteOp[] STEPS = {new ByteOp(3, 0), new ByteOp(11, 2), new ByteOp(5, 1)};

    private VrfGenerator() {
    }

    public static String generate(String query) {
        byte[] bytes = query.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            Object value = (bytes[i] & 0xFF) ^ (i * 31 & 0xFF);
            for (ByteOp step : STEPS) {
                value = step.invoke(value);
            }
            bytes[i] = (byte) (int) (Integer) value;
        }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
