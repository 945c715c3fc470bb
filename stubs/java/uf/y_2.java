// Stand-in (library internals, plain): OkHttp's http2.Http2Stream (w = writeBytesMaximum, d = close).
package uf;

import java.io.IOException;

public class y_2 {
    public long w;

    public void d(b_2 errorCode, IOException cause) {
    }
}
