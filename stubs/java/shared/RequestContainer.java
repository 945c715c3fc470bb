// Stand-in (library internals, plain): Firebase's ComponentContainer for the merged kinds' component factories.
package shared;

import components.QualifiedType;
import java.util.Collections;
import java.util.Set;

public class RequestContainer {
    /** ComponentContainer.setOf(Qualified), plain. */
    public Set setOf(QualifiedType type) {
        return Collections.emptySet();
    }

    /** ComponentContainer.get(Class), plain. */
    public Object get(Class type) {
        return null;
    }
}
