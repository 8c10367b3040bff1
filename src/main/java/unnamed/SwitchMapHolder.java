/*
 * Builds, once at class load, a lookup table that switch statements over StateKind index by
 * constant ordinal.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$StateKind;

    // Maps enum ordinals to switch case indices.
    static {
        int[] ordinals = new int[StateKind.values().length];
        try {
            // Ordinals 0, 1 and 2 map to 1, 2 and 3; any later ordinal keeps 0.
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = ordinals;
    }
}
