/*
 * Declares one untyped operation that maps an object to another.
 */
package unnamed;

public interface Transformer {
    Object apply(Object obj);
}
