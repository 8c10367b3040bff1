package unnamed;

import com.brinevan.easyvoicerecorder.feature.view.transcription.search.TranscriptionSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The transcription search screen's actions on its activity; the kind picks the body. Kind 1 (the
 * screen's Back): the search closes without choosing a segment, so the activity sets no result.
 */
public final class TranscriptionSearchAction implements Function0 {
    public final TranscriptionSearchActivity activity;
    public final int kind;

    public TranscriptionSearchAction(TranscriptionSearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                activity.finish();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TranscriptionSearchAction kind " + kind);
        }
    }
}
