// Stand-in (library internals, plain): OkHttp's http2.Http2Stream (w = writeBytesMaximum, d = close).
package uf;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public class y_2 {
    public long w;

    public void d(ErrorCode errorCode, IOException cause) {
    }
}
