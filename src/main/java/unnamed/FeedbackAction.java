package unnamed;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

import android.net.Uri;

/**
 * The player screen's pending action after a negative transcript rating: ask for details, sent with
 * the recording, the model, the language code (null unless a specific language) and whether the
 * language was detected automatically.
 */
public final class FeedbackAction {
    public final Uri uri;
    public final TranscriptionModel model;
    public final String languageCode;
    public final boolean autoDetected;

    public FeedbackAction(Uri uri, TranscriptionModel model, String languageCode, boolean autoDetected) {
        this.uri = uri;
        this.model = model;
        this.languageCode = languageCode;
        this.autoDetected = autoDetected;
    }
}
