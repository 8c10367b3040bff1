package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * The weight modifier of a Row or Column child (foundation-layout's LayoutWeightElement: the
 * child's share of the remaining space, and whether it fills it), as the app's view of a library
 * modifier.
 */
public final class WeightElement extends do5 {
    public WeightElement(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
