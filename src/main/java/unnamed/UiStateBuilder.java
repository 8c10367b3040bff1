package unnamed;

import android.net.Uri;

/**
 * The transcription search screen's query state (TranscriptionViewModel2.transcriptionQuery), filled
 * in by the view model: the recordings folder searched, the dispatcher the file flows run on, the
 * query text (and its read-only flow), a refresh counter, a flag set while the query changes, the
 * combined query state and the search results flow.
 */
public final class UiStateBuilder {
    public final int kind;
    public Uri folderUri;
    public Object dispatcher;
    public Object queryText;
    public Object queryFlow;
    public Object counterState;
    public Object flagState;
    public Object state;
    public Object handle;

    public UiStateBuilder(int kind) {
        this.kind = kind;
    }
}
