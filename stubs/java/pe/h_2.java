// Stand-in (library internals, plain): the groups of kotlin.text's MatcherMatchResult (a MatchGroupCollection) under its obfuscated name.
package pe;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

public abstract class h_2 implements MatchGroupCollection {
    /** get(index) */
    public MatchGroup b(Integer index) {
        return get(index);
    }
}
