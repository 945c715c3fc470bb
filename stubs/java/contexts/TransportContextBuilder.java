// Stand-in (library internals, plain): datatransport's TransportContext.Builder; only what the push kinds call.
package contexts;

public class TransportContextBuilder {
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
}
