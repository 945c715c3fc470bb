// Stand-in (library internals, plain): Firebase's inject.Provider; one with providers.ValueProvider.
package o8;

public interface b_2 extends providers.ValueProvider {
}
