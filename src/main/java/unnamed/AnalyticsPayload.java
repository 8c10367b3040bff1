package unnamed;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

import android.net.Uri;

/**
 * What the player screen reports with a transcript feedback choice (TranscriptionViewModel.reportEvent):
 * the recording, the transcript's language code (null when unknown), the model that made it and
 * whether the language was detected automatically; the recording is reloaded afterwards.
 */
public final class AnalyticsPayload {
    public final Uri uri;
    public final String languageCode;
    public final TranscriptionModel model;
    public final Boolean source;

    public AnalyticsPayload(Uri uri, String languageCode, TranscriptionModel model, Boolean source) {
        this.uri = uri;
        this.languageCode = languageCode;
        this.model = model;
        this.source = source;
    }
}
