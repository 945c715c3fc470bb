// Stand-in (library internals, plain): Firebase's DefaultUserAgentPublisher; only the constructor the merged push kinds call.
package useragent;

import java.util.Set;

public class UserAgentBuilder {
    public final Set versions;
    public final VersionRegistry registry;

    public UserAgentBuilder(Set versions, VersionRegistry registry) {
        this.versions = versions;
        this.registry = registry;
    }
}
