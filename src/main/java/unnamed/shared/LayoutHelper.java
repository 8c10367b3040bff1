package unnamed.shared;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * What SharedConstants is seen as where a layout asks for its density and direction (a fixed
 * density of 1 and left to right). LayoutHelper in package unnamed is another type.
 */
public interface LayoutHelper {
    Density getAlignment();

    LayoutDirection getLayoutDirection();
}
