/*
 * Immutable dialog event that pairs a Payload with a RecordingFlag and gives value equality over
 * both fields.
 */
package unnamed;

public final class RenameConfirmation implements DialogEvent {
    public final Payload info;
    public final RecordingFlag result;

    public RenameConfirmation(Payload info, RecordingFlag result) {
        this.info = info;
        this.result = result;
    }

    public final Payload getInfo() {
        return this.info;
    }

    public final RecordingFlag getResult() {
        return this.result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenameConfirmation)) {
            return false;
        }
        RenameConfirmation confirmRename = (RenameConfirmation) other;
        // info is compared with ObjectUtils.equal, while result is compared by reference.
        return ObjectUtils.equal(this.info, confirmRename.info) && this.result == confirmRename.result;
    }

    @Override
    public final int hashCode() {
        // Mixes the two fields that equals compares; for example, an info hash of 2 and a result
        // hash of 5 give 2 * 31 + 5 = 67.
        return this.result.hashCode() + (this.info.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConfirmRename(info=" + this.info + ", result=" + this.result + ")";
    }
}
