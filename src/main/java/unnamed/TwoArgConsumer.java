/*
 * Callback that takes two untyped arguments through accept.
 */
package unnamed;

public interface TwoArgConsumer {
   void accept(final Object obj, final Object obj2);
}
