// Stand-in (library internals, plain): OkHttp's http2.Http2Connection; only what the merged kinds touch.
package uf;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Settings;

public class q_2 {
    /** listener */
    public Listener s;
    /** streams */
    public Map<Integer, y_2> t = new LinkedHashMap<>();
    /** connectionName */
    public String u;
    /** settingsListenerQueue */
    public Object B;
    /** peerSettings */
    public Settings J;
    /** writer */
    public Writer O;

    /** close(connectionCode, streamCode, cause) */
    public void a(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
    }

    /** Http2Connection.Listener (b = onStream, a = onSettings). */
    public static class Listener {
        public void b(y_2 stream) {
        }

        public void a(q_2 connection, Settings settings) {
        }
    }

    /** Http2Writer (a = applyAndAckSettings). */
    public static class Writer {
        public void a(Settings settings) throws IOException {
        }
    }
}
