/*
 * Immutable value of a possibly null ResultSet and two boolean flags. equals, hashCode and
 * toString are all based on these three fields.
 */
package unnamed;

public final class ViewRecordingMenuState {

    public final ResultSet shareDefaultRecord;
    public final boolean editIsVisible;
    public final boolean editNeedsRewardUnlock;

    public ViewRecordingMenuState(ResultSet shareDefaultRecord, boolean editIsVisible, boolean editNeedsRewardUnlock) {
        this.shareDefaultRecord = shareDefaultRecord;
        this.editIsVisible = editIsVisible;
        this.editNeedsRewardUnlock = editNeedsRewardUnlock;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ViewRecordingMenuState)) {
            return false;
        }
        ViewRecordingMenuState other = (ViewRecordingMenuState) object;
        if (ObjectUtils.areEqual(this.shareDefaultRecord, other.shareDefaultRecord)) {
            if (this.editIsVisible != other.editIsVisible) {
                return false;
            }
            // Reached only when the records match and editIsVisible agrees; editNeedsRewardUnlock
            // alone then decides the result.
            return this.editNeedsRewardUnlock == other.editNeedsRewardUnlock;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ResultSet record = this.shareDefaultRecord;
        // A null record contributes 0, and the two booleans follow in field order with multiplier
        // 31, covering the same fields equals compares.
        int combined = BooleanCombiner.hashCombineBoolean((record == null ? 0 : record.hashCode()) * 31, 31, this.editIsVisible);
        return Boolean.hashCode(this.editNeedsRewardUnlock) + combined;
    }

    @Override
    public final String toString() {
        // Prints each field as name=value in declaration order inside ViewRecordingMenuState(...).
        return StringBuilders.appendLast(new StringBuilder("ViewRecordingMenuState(shareDefaultRecord=").append(this.shareDefaultRecord)
                .append(", editIsVisible=").append(this.editIsVisible).append(", editNeedsRewardUnlock="), this.editNeedsRewardUnlock, ")");
    }
}
