// Stand-in (library internals, plain): Firebase's components.ComponentFactory (d = create).
package n7;

public interface e_2 {
    Object d(components.ComponentContainer container);
}
