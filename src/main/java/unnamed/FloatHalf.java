package unnamed;

/**
 * Holder for one shared float constant. It is never instantiated.
 */
public abstract class FloatHalf {
   // Bit pattern 0x3F000000, i.e. 0.5f.
   public static final float HALF = Float.intBitsToFloat(1056964608);
}
