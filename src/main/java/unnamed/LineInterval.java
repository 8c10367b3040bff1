/*
 * Value object for one line-spacing entry: an interval held as a long and compared and formatted
 * through Duration2, plus alpha, relative height and line skip.
 */
package unnamed;

public final class LineInterval {
    public final long interval;
    public final float alpha;
    public final float relativeHeight;
    public final int lineSkip;

    public LineInterval(long interval, float alpha, float relativeHeight, int lineSkip) {
        this.interval = interval;
        this.alpha = alpha;
        this.relativeHeight = relativeHeight;
        this.lineSkip = lineSkip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LineInterval) {
            LineInterval other2 = (LineInterval) other;
            // Floats compare with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
            return Duration2.isEqual(this.interval, other2.interval) && Float.compare(this.alpha, other2.alpha) == 0 && Float.compare(this.relativeHeight, other2.relativeHeight) == 0 && this.lineSkip == other2.lineSkip;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        kotlin.time.Duration.Companion unit = Duration2.UNIT;
        // Hashes the interval first, then combines alpha and relativeHeight with multiplier 31,
        // and adds lineSkip last.
        return Integer.hashCode(this.lineSkip) + StringBuilders.hashFloat(this.relativeHeight, StringBuilders.hashFloat(this.alpha, Long.hashCode(this.interval) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "LineInterval(interval=" + Duration2.format(this.interval) + ", alpha=" + this.alpha + ", relativeHeight=" + this.relativeHeight + ", lineSkip=" + this.lineSkip + ")";
    }
}
