// Stand-in (library internals, plain): Firebase's components.ComponentFactory; only what the merged push kinds call.
package components;

import shared.RequestContainer;

public interface ComponentCreator {
    Object create(RequestContainer container);
}
