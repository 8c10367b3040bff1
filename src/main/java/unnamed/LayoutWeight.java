package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * foundation-layout's weight modifier (RowScope/ColumnScope.weight(weight, fill)) as the compiled
 * code makes it: {@code new LayoutWeight(weight, fill)}.
 */
public final class LayoutWeight extends do5 {
    public LayoutWeight(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
