/*
 * Builds a static int table sized from Bits.newIntArray(3), with slot 2 set to 1 and every other
 * slot left at 0.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    // Lookup table indexed by enum ordinal.
    public static final int[] ordinalMap;

    static {
        int[] numArr = new int[Bits.newIntArray(3).length];
        try {
            numArr[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        ordinalMap = numArr;
    }
}
