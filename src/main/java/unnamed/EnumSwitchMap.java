/*
 * Maps x57 ordinals to switch labels: ordinal 3 gives case 1, and every other ordinal gives 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
   public static final int[] $SwitchMap$unnamed$x57;

   static {
      int[] map = new int[x57.values().length];
      try {
         map[3] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$x57 = map;
   }
}
