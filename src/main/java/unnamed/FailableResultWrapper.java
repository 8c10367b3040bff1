package unnamed;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

/**
 * A transcription-model operation that failed (an error the model screens list until it is
 * dismissed): the model and the exception. {@link RemoveFailure} and {@link DownloadFailure} are
 * its two kinds.
 */
public abstract class FailableResultWrapper {
    public final TranscriptionModel model;
    public final Exception error;

    protected FailableResultWrapper(TranscriptionModel model, Exception error) {
        this.model = model;
        this.error = error;
    }
}
