/*
 * Supplies values of type T through a single no-argument method, construct.
 */
package unnamed;

public interface ObjectFactory<T> {
   T construct();
}
