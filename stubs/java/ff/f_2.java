// Stand-in (library internals, plain): kotlinx.serialization's SerialDescriptor (b serialName, c kind, d elementsCount,
// e getElementName, i getElementAnnotations).
package ff;

import java.util.List;

public interface f_2 {
    String b();

    Object c();

    int d();

    String e(int index);

    List i(int index);
}
