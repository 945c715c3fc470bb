// Stand-in (library internals, plain): kotlinx.serialization's PluginGeneratedSerialDescriptor (e names, j getElementDescriptor).
package hf;

public class o0_2 {
    public String[] e;

    public ff.f_2 j(int index) {
        return null;
    }
}
