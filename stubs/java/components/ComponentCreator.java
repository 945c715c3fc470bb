// Stand-in (library internals, plain): Firebase's components.ComponentFactory; only what the merged push kinds call.
package components;


public interface ComponentCreator {
    Object create(ComponentContainer container);
}
