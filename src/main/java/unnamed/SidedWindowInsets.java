/*
 * Narrows another SizeProvider to chosen sides: each size passes through from insets only when its
 * side's bit is set in sides, and is 0 otherwise. The unhinted calls test bits 16 and 32. The
 * hinted calls test 4 and 8 for left-to-right and 1 and 2 for any other direction. Equality and
 * hash use both the wrapped provider and the mask, and toString names the sides present.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class SidedWindowInsets implements SizeProvider {
    public final SizeProvider insets;
    public final int sides;

    public SidedWindowInsets(SizeProvider insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public final int getWidth(Density density) {
        // With sides of 16|32, getWidth and getHeight pass through but both hinted calls return 0,
        // because none of bits 1, 2, 4 or 8 is set.
        if ((this.sides & 16) != 0) {
            return this.insets.getWidth(density);
        }
        return 0;
    }

    @Override
    public final int getWidthWithHint(Density density, LayoutDirection layoutDirection) {
        // The tested bit is 4 for Ltr and 1 otherwise, so sides of 4 passes only in left-to-right
        // layouts.
        if ((((layoutDirection == LayoutDirection.Ltr ? 4 : 1) & this.sides) != 0)) {
            return this.insets.getWidthWithHint(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int getHeight(Density density) {
        if ((this.sides & 32) != 0) {
            return this.insets.getHeight(density);
        }
        return 0;
    }

    @Override
    public final int getHeightWithHint(Density density, LayoutDirection layoutDirection) {
        // Same scheme as the hinted width, with bit 8 for Ltr and 2 otherwise.
        if ((((layoutDirection == LayoutDirection.Ltr ? 8 : 2) & this.sides) != 0)) {
            return this.insets.getHeightWithHint(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidedWindowInsets)) {
            return false;
        }
        SidedWindowInsets other = (SidedWindowInsets) obj;
        return ObjectUtils.areEqual(this.insets, other.insets) && this.sides == other.sides;
    }

    @Override
    public final int hashCode() {
        // Combines the wrapped provider's hash with the mask, matching what equals compares.
        return (this.insets.hashCode() * 31) + Integer.hashCode(this.sides);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append(this.insets);
        sb.append(" only ");
        StringBuilder sb2 = new StringBuilder();
        sb2.append("WindowInsetsSides(");
        StringBuilder sb3 = new StringBuilder();
        int sideMask = this.sides;
        int start = PreferenceKeys.SIDE_START;
        // Each side is tested as a full mask match, so a multi-bit constant is named only when all
        // of its bits are present. PreferenceKeys supplies the Start, Left, End and Right masks,
        // while Top and Bottom use 16 and 32 directly.
        if ((sideMask & start) == start) {
            PreferenceKeys.appendSideName("Start", sb3);
        }
        int left = PreferenceKeys.SIDE_LEFT;
        if ((sideMask & left) == left) {
            PreferenceKeys.appendSideName("Left", sb3);
        }
        if ((sideMask & 16) == 16) {
            PreferenceKeys.appendSideName("Top", sb3);
        }
        int end = PreferenceKeys.SIDE_END;
        if ((sideMask & end) == end) {
            PreferenceKeys.appendSideName("End", sb3);
        }
        int right = PreferenceKeys.SIDE_RIGHT;
        if ((sideMask & right) == right) {
            PreferenceKeys.appendSideName("Right", sb3);
        }
        if ((sideMask & 32) == 32) {
            PreferenceKeys.appendSideName("Bottom", sb3);
        }
        sb2.append(sb3.toString());
        sb2.append(')');
        sb.append(sb2.toString());
        sb.append(')');
        return sb.toString();
    }
}
