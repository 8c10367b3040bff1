/*
 * Exposes one shared zero-length int array, assigned in the static initializer.
 */
package unnamed;

public abstract class EmptyArrays {
   public static final int[] _EMPTY_INT_ARRAY;

   static {
     new ts5(0);
     _EMPTY_INT_ARRAY = new int[0];
   }
}
