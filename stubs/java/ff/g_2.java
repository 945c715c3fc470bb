// Stand-in (library internals, plain): kotlinx.serialization's SerialDescriptorImpl; only its names (e) and element descriptors (f).
package ff;

public class g_2 {
    public String[] e;
    public f_2[] f;
}
