package unnamed.player;

import kotlin.jvm.functions.Function6;
import unnamed.LocaleUtils;
import unnamed.PurchaseStatus;
import unnamed.TranscriptionUiState;
import unnamed.TranscriptionViewModel;

/**
 * The combine block of the player screen's transcript panel: the transcript state, the controls'
 * state, the purchase status, the cooldown left (minutes) and the dialog become a
 * {@link TranscriptState}, its menu summarized as TranscriptionViewModel.summarizeTranscript does (a transcription paused
 * at the free limit or waiting for its missing model, the transcription state of IndexedTransform 5, as
 * TranscriptionUiState.pausedAtFreeLimit).
 * Package unnamed's ProgressHolder is another type.
 */
public final class ProgressHolder implements Function6 {
    private final TranscriptionViewModel viewModel;

    public ProgressHolder(TranscriptionViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object result, Object timeRange, Object status, Object cooldown, Object dialog, Object continuation) {
        TranscriptionResult transcript = (TranscriptionResult) result;
        long minutes = ((Number) cooldown).longValue();
        // A transcription paused at the free limit or waiting for its missing model (the transcription state) is summarized with
        // that state and the free minutes.
        TranscriptionUiState summary = transcript instanceof unnamed.TranscriptionResult
                ? TranscriptionUiState.pausedAtFreeLimit((unnamed.TranscriptionResult) transcript, minutes)
                : TranscriptionViewModel.summarizeTranscript(transcript);
        return new TranscriptState(transcript, (TimeRange) timeRange, summary, LocaleUtils.toBadge((PurchaseStatus) status), minutes, dialog);
    }
}
