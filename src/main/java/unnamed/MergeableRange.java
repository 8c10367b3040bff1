/*
 * Immutable record that merges field by field. value goes through Argument.h, maxValue takes the
 * larger of the two, and flagged is true if either input is flagged.
 */
package unnamed;

public final class MergeableRange {
    public final long value;
    public final long maxValue;
    public final boolean flagged;

    public MergeableRange(long value, long maxValue, boolean flagged) {
        this.value = value;
        this.maxValue = maxValue;
        this.flagged = flagged;
    }

    public final MergeableRange merge(MergeableRange range) {
        return new MergeableRange(
                Argument.h(this.value, range.value),
                Math.max(this.maxValue, range.maxValue),
                this.flagged || range.flagged
        );
    }
}
