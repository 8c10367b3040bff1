package unnamed.player;

import java.util.Objects;
import unnamed.TranscriptionUiState;

/**
 * The transcript panel of the player screen (TranscriptionViewModel's transcript flow): the
 * transcript state, the controls' state, the menu summary of the transcript, whether the user has
 * Pro, the rewarded-use cooldown left (minutes) and the dialog shown over the panel (null for none).
 */
public final class TranscriptState {
    public final TranscriptionResult result;
    public final TimeRange timeRange;
    public final TranscriptionUiState summary;
    public final boolean isPro;
    public final long cooldownMinutes;
    public final Object dialog;

    public TranscriptState(TranscriptionResult result, TimeRange timeRange, TranscriptionUiState summary, boolean isPro,
            long cooldownMinutes, Object dialog) {
        this.result = result;
        this.timeRange = timeRange;
        this.summary = summary;
        this.isPro = isPro;
        this.cooldownMinutes = cooldownMinutes;
        this.dialog = dialog;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TranscriptState)) {
            return false;
        }
        TranscriptState o = (TranscriptState) other;
        return Objects.equals(result, o.result) && Objects.equals(timeRange, o.timeRange)
                && Objects.equals(summary, o.summary) && isPro == o.isPro && cooldownMinutes == o.cooldownMinutes
                && Objects.equals(dialog, o.dialog);
    }

    @Override
    public int hashCode() {
        return Objects.hash(result, timeRange, summary, isPro, cooldownMinutes, dialog);
    }

    @Override
    public String toString() {
        return "TranscriptState(result=" + result + ", timeRange=" + timeRange + ", summary=" + summary
                + ", isPro=" + isPro + ", cooldownMinutes=" + cooldownMinutes + ", dialog=" + dialog + ")";
    }
}
