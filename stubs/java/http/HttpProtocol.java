// Stand-in (library, used by the app): okhttp3.Protocol under an invented name; holds the real value.
package http;

import okhttp3.Protocol;

public final class HttpProtocol {
    public static final HttpProtocol HTTP_1_1 = new HttpProtocol(Protocol.HTTP_1_1);
    public final Protocol protocol;

    private HttpProtocol(Protocol protocol) {
        this.protocol = protocol;
    }
}
