// Stand-in (library internals, plain): under this name the push kinds use datatransport's TransportContext.Builder
// and the proto encoder (encode); only what they call.
package databinding;

import java.io.IOException;
import java.io.OutputStream;

public class FilterRowBinding {
    public String name;
    public g4.d_2 priority;
    public byte[] extras;

    public void setName(String name) {
        this.name = name;
    }

    public j4.j build() {
        j4.j context = new j4.j();
        context.c = priority;
        return context;
    }

    public void encode(Object value, OutputStream output) throws IOException {
    }
}
