/*
 * Immutable set of six packed color longs covering fill and border for the enabled, disabled and
 * pressed states of a component. colorState and borderState make the same choice: a disabled
 * component wins over pressed, then pressed wins over enabled. The chosen long is wrapped in
 * Color2 and remembered as a MutableState through the composer. copy treats 16 as "keep the
 * current value", and copyBorders relies on that to replace only the two border colors. equals
 * compares every field bitwise through Color2.compareBits, and hashCode folds all six fields
 * together with the factor 31.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ComponentColors {
    public final long enabledColor;
    public final long enabledBorderColor;
    public final long disabledColor;
    public final long disabledBorderColor;
    public final long pressedColor;
    public final long pressedBorderColor;

    public ComponentColors(long enabledColor, long enabledBorderColor, long disabledColor, long disabledBorderColor, long pressedColor, long pressedBorderColor) {
        this.enabledColor = enabledColor;
        this.enabledBorderColor = enabledBorderColor;
        this.disabledColor = disabledColor;
        this.disabledBorderColor = disabledBorderColor;
        this.pressedColor = pressedColor;
        this.pressedBorderColor = pressedBorderColor;
    }

    /**
     * Passing 16 for either border keeps that existing border, because copy treats 16 as unset.
     * The fill colors and the pressed border are passed through unchanged.
     */
    public static ComponentColors copyBorders(ComponentColors colors, long enabledBorder, long disabledBorder) {
        return colors.copy(colors.enabledColor, enabledBorder, colors.disabledColor, disabledBorder, colors.pressedColor, colors.pressedBorderColor);
    }

    public final MutableState colorState(boolean isEnabled, boolean isPressed, Composer composer) {
        long color;
        // isPressed is ignored when the component is disabled, so (false, true) yields
        // disabledColor rather than pressedColor.
        if (!isEnabled) {
            color = disabledColor;
        } else {
            if (!isPressed) {
                color = enabledColor;
            } else {
                color = pressedColor;
            }
        }
        return RecorderUtilsKt.rememberMutableValue(new Color2(color), composer);
    }

    public final MutableState borderState(boolean isEnabled, boolean isPressed, Composer composer) {
        long color;
        if (!isEnabled) {
            color = disabledBorderColor;
        } else {
            if (!isPressed) {
                color = enabledBorderColor;
            } else {
                color = pressedBorderColor;
            }
        }
        return RecorderUtilsKt.rememberMutableValue(new Color2(color), composer);
    }

    /**
     * Any argument equal to 16 falls back to this object's field, so 16 itself can never be stored
     * through copy. For example, copy(16, 5, 16, 16, 16, 16) changes only enabledBorderColor, to
     * 5.
     */
    public final ComponentColors copy(long enabledColor, long enabledBorderColor, long disabledColor, long disabledBorderColor, long pressedColor, long pressedBorderColor) {
        long i;
        long j;
        long j2;
        long j3;
        long j4;
        if (enabledColor != 16) {
            i = enabledColor;
        } else {
            i = this.enabledColor;
        }
        if (enabledBorderColor != 16) {
            j = enabledBorderColor;
        } else {
            j = this.enabledBorderColor;
        }
        if (disabledColor != 16) {
            j2 = disabledColor;
        } else {
            j2 = this.disabledColor;
        }
        if (disabledBorderColor != 16) {
            j3 = disabledBorderColor;
        } else {
            j3 = this.disabledBorderColor;
        }
        if (pressedColor != 16) {
            j4 = pressedColor;
        } else {
            j4 = this.pressedColor;
        }
        // The parameter itself is reused as the result for the last field.
        if (pressedBorderColor == 16) {
            pressedBorderColor = this.pressedBorderColor;
        }
        return new ComponentColors(i, j, j2, j3, j4, pressedBorderColor);
    }

    public final long getEnabledBorderColor() {
        return enabledBorderColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ComponentColors)) {
            return false;
        }
        ComponentColors componentColors = (ComponentColors) obj;
        long j = componentColors.enabledColor;
        // Fields are checked in declaration order, and the method returns false at the first
        // bitwise mismatch.
        if (!Color2.compareBits(this.enabledColor, j)) {
            return false;
        }
        if (!Color2.compareBits(this.enabledBorderColor, componentColors.enabledBorderColor)) {
            return false;
        }
        if (!Color2.compareBits(this.disabledColor, componentColors.disabledColor)) {
            return false;
        }
        if (!Color2.compareBits(this.disabledBorderColor, componentColors.disabledBorderColor)) {
            return false;
        }
        return Color2.compareBits(this.pressedColor, componentColors.pressedColor) && Color2.compareBits(this.pressedBorderColor, componentColors.pressedBorderColor);
    }

    @Override
    public final int hashCode() {
        int i = Color2.Empty;
        // The hash starts from enabledColor times 31. Each combine then folds in the next color
        // with 31, and pressedBorderColor is added last with no multiplier.
        int longColor = Long.hashCode(enabledColor) * 31;
        longColor = StringBuilders.combine(longColor, 31, enabledBorderColor);
        longColor = StringBuilders.combine(longColor, 31, disabledColor);
        longColor = StringBuilders.combine(longColor, 31, disabledBorderColor);
        longColor = StringBuilders.combine(longColor, 31, pressedColor);
        return Long.hashCode(pressedBorderColor) + longColor;
    }
}
