// Stand-in (library, used by the app): okhttp3.Headers.Builder under an invented name; hands on to it.
package builders;

import http.HeaderList;
import okhttp3.Headers;

public class HeaderListBuilder {
    public final Headers.Builder builder;

    public HeaderListBuilder(Headers.Builder builder) {
        this.builder = builder;
    }

    /** Headers.Builder(); the int is R8's merged-class id. */
    public HeaderListBuilder(int kind) {
        this(new Headers.Builder());
    }

    public void addLenient(String name, String value) {
        builder.addLenient$okhttp(name, value);
    }

    public HeaderList build() {
        return new HeaderList(builder.build());
    }
}
