/*
 * Foreground style backed by one packed long color. It supplies that color and no brush, reads its
 * alpha from the color through Color2, and compares by the color's bits.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
    public final long value;

    /**
     * The value is assigned before the check, and a value of 16 is reported through
     * InlineErrors.illegalArgument.
     */
    public ColorStyle(long value) {
        this.value = value;
        if (value == 16) {
            InlineErrors.illegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final Brush getBrush() {
        // No brush: this style is described by its color alone.
        return null;
    }

    @Override
    public final float getAlpha() {
        return Color2.getAlpha(this.value);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        if (!Color2.compareBits(this.value, ((ColorStyle) obj).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int defaultHash = Color2.defaultHash;
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "ColorStyle(value=" + Color2.describe(this.value) + ')';
    }
}
