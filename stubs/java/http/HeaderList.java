// Stand-in (library, used by the app): okhttp3.Headers under an invented name; wraps the real headers.
package http;

import builders.HeaderListBuilder;
import okhttp3.Headers;

public class HeaderList {
    public final Headers headers;

    public HeaderList(Headers headers) {
        this.headers = headers;
    }

    public HeaderList(String[] namesAndValues) {
        this(Headers.of(namesAndValues));
    }

    public int size() {
        return headers.size();
    }

    public String name(int index) {
        return headers.name(index);
    }

    public String value(int index) {
        return headers.value(index);
    }

    public String get(String name) {
        return headers.get(name);
    }

    public HeaderListBuilder newBuilder() {
        return new HeaderListBuilder(headers.newBuilder());
    }
}
