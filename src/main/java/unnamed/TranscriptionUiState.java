package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The transcript menu's state on the player screen (TranscriptionViewModel.summarizeTranscript):
 * for each action a state code, 1 hidden (no finished transcript), 2 shown but disabled, 3 enabled.
 * Copying, sharing and exporting need speech in the transcript; searching and feedback need a
 * finished transcript; editing needs the final text. items are the transcript's items.
 */
public final class TranscriptionUiState {
    public final int copyState;
    public final int shareState;
    public final int exportState;
    public final int searchState;
    public final List items;
    public final int feedbackState;
    public final int editState;

    public TranscriptionUiState(int copyState, int shareState, int exportState, int searchState, List items,
            int feedbackState, int editState) {
        this.copyState = copyState;
        this.shareState = shareState;
        this.exportState = exportState;
        this.searchState = searchState;
        this.items = items;
        this.feedbackState = feedbackState;
        this.editState = editState;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TranscriptionUiState)) {
            return false;
        }
        TranscriptionUiState o = (TranscriptionUiState) other;
        return copyState == o.copyState && shareState == o.shareState && exportState == o.exportState
                && searchState == o.searchState && Objects.equals(items, o.items)
                && feedbackState == o.feedbackState && editState == o.editState;
    }

    @Override
    public int hashCode() {
        return Objects.hash(copyState, shareState, exportState, searchState, items, feedbackState, editState);
    }

    @Override
    public String toString() {
        return "TranscriptionUiState(copyState=" + copyState + ", shareState=" + shareState + ", exportState="
                + exportState + ", searchState=" + searchState + ", items=" + items + ", feedbackState="
                + feedbackState + ", editState=" + editState + ")";
    }
}
