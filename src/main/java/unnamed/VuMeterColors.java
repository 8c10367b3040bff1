/*
 * Immutable set of three packed color values for a VU meter: background, normal bar and
 * near-maximum bar. Equality, hashing and text form all cover exactly these three colors.
 */
package unnamed;

public final class VuMeterColors {
    public final long backgroundColor;
    public final long barColor;
    public final long nearMaxBarColor;

    public VuMeterColors(long backgroundColor, long barColor, long nearMaxBarColor) {
        this.backgroundColor = backgroundColor;
        this.barColor = barColor;
        this.nearMaxBarColor = nearMaxBarColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VuMeterColors)) {
            return false;
        }
        VuMeterColors vuMeterColors = (VuMeterColors) obj;
        // Colors are compared field by field through ColorUtils.compareBits on their packed long
        // values.
        return ColorUtils.compareBits(this.backgroundColor, vuMeterColors.backgroundColor) && ColorUtils.compareBits(this.barColor, vuMeterColors.barColor) && ColorUtils.compareBits(this.nearMaxBarColor, vuMeterColors.nearMaxBarColor);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: the background hash times 31, then the bar color
        // mixed in with combineHash, then the near-max color hash added.
        int hash = Long.hashCode(this.backgroundColor) * 31;
        int stable = ColorUtils.stable;
        return Long.hashCode(this.nearMaxBarColor) + StringBuilders.combineHash(hash, 31, this.barColor);
    }

    @Override
    public final String toString() {
        // Each color is rendered through ColorUtils.describe, giving
        // "VuMeterColors(backgroundColor=..., barColor=..., nearMaxBarColor=...)".
        return StringHelpers.appendTwoStrings(StringHelpers.newBuilderFourStrings("VuMeterColors(backgroundColor=", ColorUtils.describe(this.backgroundColor), ", barColor=", ColorUtils.describe(this.barColor), ", nearMaxBarColor="), ColorUtils.describe(this.nearMaxBarColor), ")");
    }
}
