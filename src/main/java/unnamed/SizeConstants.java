/*
 * Three shared float sizes, small 8, medium 24 and large 40, assigned in the static initializer.
 */
package unnamed;

public abstract class SizeConstants {
   public static final float SIZE_LARGE;
   public static final float SIZE_SMALL;
   public static final float SIZE_MEDIUM;

   static {
      SIZE_LARGE = (float) 40.0;
      SIZE_SMALL = (float) 8.0;
      SIZE_MEDIUM = (float) 24.0;
   }
}
