// Stand-in (library internals, plain): the block a Room DAO hands to its transactor, under its obfuscated name.
package aa;

public interface c_2 {
}
