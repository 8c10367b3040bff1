/*
 * Looks up an object by int index.
 */
package unnamed;

public interface IndexedProvider {
    Object get(int index);
}
