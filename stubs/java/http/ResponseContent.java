// Stand-in (library, used by the app): okhttp3.ResponseBody under an invented name; wraps the real body.
package http;

import java.io.Closeable;
import okhttp3.ResponseBody;

public class ResponseContent implements Closeable {
    public final ResponseBody body;

    public ResponseContent(ResponseBody body) {
        this.body = body;
    }

    @Override
    public void close() {
        body.close();
    }
}
