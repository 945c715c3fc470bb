// Stand-in (library internals, plain): kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under its obfuscated name.
package bf;

public final class c_2 {
}
