package config;

import java.util.Collections;
import java.util.Map;

/** Headers that the API client sets on every request. */
public final class DefaultHeaders {
    public static final Map<String, String> values = Collections.singletonMap("Accept", "application/json");

    private DefaultHeaders() {
    }
}
