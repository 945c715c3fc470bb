/*
 * Declares a single no-argument method that produces an Object.
 */
package allocator;

public interface Factory {
    Object create();
}
