/*
 * Value object for two tool-enable flags and two integer action codes. Equality, hashing and the
 * text form are all built from the four fields, and an action code of 0 is handled separately when
 * hashing.
 */
package unnamed;

/**
 * State of the editing tool buttons.
 */
public final class ToolButtonsState {
    public final boolean isCutEnabled;
    public final boolean isTrimEnabled;
    public final int redoAction;
    public final int undoAction;

    public ToolButtonsState(int undoAction, int redoAction, boolean isCutEnabled, boolean isTrimEnabled) {
        this.isCutEnabled = isCutEnabled;
        this.isTrimEnabled = isTrimEnabled;
        this.undoAction = undoAction;
        this.redoAction = redoAction;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolButtonsState)) {
            return false;
        }
        ToolButtonsState other = (ToolButtonsState) obj;
        // !a == b parses as (!a) == b, which is true exactly when the two flags differ. So any
        // differing flag or action code makes the states unequal.
        if (!this.isCutEnabled == other.isCutEnabled || !this.isTrimEnabled == other.isTrimEnabled || this.undoAction != other.undoAction || this.redoAction != other.redoAction) {
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int hash = BooleanCombiner.combine(Boolean.hashCode(this.isCutEnabled) * 31, 31, this.isTrimEnabled);
        int i = this.undoAction;
        // An action code of 0 adds 0 to the hash. Any other code is first mapped through
        // ListUtils.ordinalOf, so equal codes still give equal hashes.
        if (i == 0) {
            i = 0;
        } else {
            i = ListUtils.ordinalOf(i);
        }
        int result = (hash + i) * 31;
        int redo = this.redoAction;
        if (redo != 0) {
            i = ListUtils.ordinalOf(redo);
        } else {
            i = 0;
        }
        return result + i;
    }

    @Override
    public final String toString() {
        return "ToolButtonsState(isCutEnabled=" + this.isCutEnabled + ", isTrimEnabled=" + this.isTrimEnabled + ", undoAction=" + StringBuilders.nameOf(this.undoAction) + ", redoAction=" + StringBuilders.nameOf(this.redoAction) + ')';
    }
}
