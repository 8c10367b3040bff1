/*
 * Recording state identified by its name alone. equals compares names, hashCode uses the name's
 * hash, and toString wraps the name as IsRecordingToFile(name=...).
 */
package unnamed;

import unnamed.RecorderFileStates.RecordingState;

public final class RecordingToFileState implements RecordingState {
    public final String name;

    public RecordingToFileState(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordingToFileState)) return false;
        RecordingToFileState state = (RecordingToFileState) other;
        if (!ObjectUtils.areEqual(name, state.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null name makes this call throw NullPointerException, while equals accepts it.
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.concatStringTriple("IsRecordingToFile(name=", name, ")");
    }
}
