// Stand-in (library internals, plain): Firebase's components.ComponentContainer; only what the push kinds' component factories call.
package components;

import java.util.Collections;
import java.util.Set;

public class ComponentContainer {
    /** ComponentContainer.setOf(Qualified), plain. */
    public Set setOf(QualifiedType type) {
        return Collections.emptySet();
    }

    /** ComponentContainer.get(Class), plain. */
    public Object get(Class type) {
        return null;
    }
}
