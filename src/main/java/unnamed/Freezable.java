/*
 * A single-method interface whose freeze takes no arguments and returns an Object.
 */
package unnamed;

public interface Freezable {
    Object freeze();
}
