/*
 * A ProgressState value carrying a count; equality and the hash depend on the count alone, and the
 * string form is, for example, "WithRecordingCount(count=3)" for a count of 3.
 */
package unnamed;

public final class WithRecordingCount implements ProgressState {
    public final int count;

    public WithRecordingCount(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The instanceof test also rejects null and any other ProgressState type.
        if (!(obj instanceof WithRecordingCount)) return false;

        WithRecordingCount otherEvent = (WithRecordingCount) obj;
        return this.count == otherEvent.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "WithRecordingCount(count=" + this.count + ")";
    }
}
