/*
 * Builds a lookup table that maps VideoQuality ordinals 0, 1 and 2 to case labels 1, 2 and 3; any
 * ordinal left unfilled keeps 0, which matches no case.
 */
package unnamed;

// Ordinal lookup tables for switches over enum values.
public abstract class EnumSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$VideoQuality;

    static {
        int[] intEnumMap = new int[IntEnumTable.values(2).length];
        try {
            intEnumMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            intEnumMap[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        // The table is sized from values().length, so it covers every ordinal even if more
        // constants are added.
        int[] qualityMap = new int[VideoQuality.values().length];
        // Each assignment has its own guard, so a NoSuchFieldError on one entry leaves the other
        // entries filled.
        try {
            qualityMap[0] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            qualityMap[1] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            qualityMap[2] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$unnamed$VideoQuality = qualityMap;
    }
}
