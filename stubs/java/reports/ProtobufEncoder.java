// Stand-in (library internals, plain): the datatransport proto encoder (encode); only what the push kinds call.
package reports;

import java.io.IOException;
import java.io.OutputStream;

public class ProtobufEncoder {
    public void encode(Object value, OutputStream output) throws IOException {
    }
}
