// Stand-in (library internals, plain): OkHttp's http2.Http2Connection; only what the merged kinds touch.
package uf;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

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
    public c0_2 J;
    /** writer */
    public Writer O;

    /** close(connectionCode, streamCode, cause) */
    public void a(b_2 connectionCode, b_2 streamCode, IOException cause) {
    }

    /** Http2Connection.Listener (b = onStream, a = onSettings). */
    public static class Listener {
        public void b(y_2 stream) {
        }

        public void a(q_2 connection, c0_2 settings) {
        }
    }

    /** Http2Writer (a = applyAndAckSettings). */
    public static class Writer {
        public void a(c0_2 settings) throws IOException {
        }
    }
}
