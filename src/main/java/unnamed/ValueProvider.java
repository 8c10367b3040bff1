/*
 * Single-method interface for objects that supply a value on demand through get.
 */
package unnamed;

public interface ValueProvider {
    Object get();
}
