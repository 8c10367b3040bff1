/*
 * Supplies an integer width and height for a given Density, each with a variant that also takes a
 * LayoutDirection.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface SizeProvider {
   int getWidth(Density density);

   int getWidthWithHint(Density density, LayoutDirection layoutDirection);

   int getHeight(Density density);

   int getHeightWithHint(Density density, LayoutDirection layoutDirection);
}
