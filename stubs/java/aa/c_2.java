// Stand-in (library internals, plain): the block a Room DAO hands to its transactor.
package aa;

public interface c_2 {
}
