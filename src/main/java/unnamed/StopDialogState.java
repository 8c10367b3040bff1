package unnamed;

/**
 * The recorder screen's stop dialog (RecorderViewModel2.errorMessageFlow): asked for in place of
 * stopping when the running recording is appended to an existing one (its file, payload); carries
 * whether any audio was recorded yet and the preference value the dialog starts from.
 */
public final class StopDialogState {
    public final Payload payload;
    public final boolean hasRecordedAudio;
    public final Object preference;

    public StopDialogState(Payload payload, boolean hasRecordedAudio, Object preference) {
        this.payload = payload;
        this.hasRecordedAudio = hasRecordedAudio;
        this.preference = preference;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopDialogState)) {
            return false;
        }
        StopDialogState that = (StopDialogState) other;
        return hasRecordedAudio == that.hasRecordedAudio && java.util.Objects.equals(payload, that.payload)
                && java.util.Objects.equals(preference, that.preference);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(payload, hasRecordedAudio, preference);
    }

    @Override
    public String toString() {
        return "StopDialogState(payload=" + payload + ", hasRecordedAudio=" + hasRecordedAudio + ", preference=" + preference + ")";
    }
}
