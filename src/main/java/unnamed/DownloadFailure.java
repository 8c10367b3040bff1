package unnamed;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

/** Downloading a transcription model failed. */
public final class DownloadFailure extends FailableResultWrapper {
    public DownloadFailure(TranscriptionModel model, Exception error) {
        super(model, error);
    }

    @Override
    public String toString() {
        return "DownloadFailure(model=" + model + ", error=" + error + ")";
    }
}
