package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable;

/**
 * A merged holder: as an instance (kind 26), the ownership marker a persistent map builder (nf6)
 * compares by identity; its static member, as FontScaleConverterImpl calls it, hands on to
 * Compose's font-scale table.
 */
public final class gd2 {
    public final int kind;

    public gd2(int kind) {
        this.kind = kind;
    }

    /**
     * FontScaleConverterTable.lookupAndInterpolate(value, sourceValues, targetValues): value looked
     * up in sourceValues and interpolated into targetValues (the library's table converts that way
     * from its first array to its second).
     */
    public static float r(float value, float[] sourceValues, float[] targetValues) {
        return new FontScaleConverterTable(sourceValues, targetValues).convertSpToDp(value);
    }
}
