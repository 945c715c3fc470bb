// Stand-in (library internals, plain): Firebase's ComponentContainer for the push library's merged kinds, under an invented name.
package shared;

import components.QualifiedType;
import java.util.Collections;
import java.util.Set;

public class RequestContainer {
    /** ComponentContainer.setOf(Qualified), plain. */
    public Set setOf(QualifiedType type) {
        return Collections.emptySet();
    }
}
