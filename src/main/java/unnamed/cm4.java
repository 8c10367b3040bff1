package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** foundation-layout's weight modifier element (RowScope/ColumnScope.weight) as the compiled code builds it. */
public final class cm4 extends do5 {
    public cm4(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
