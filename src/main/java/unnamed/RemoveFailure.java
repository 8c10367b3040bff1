package unnamed;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

/** Removing a transcription model failed. */
public final class RemoveFailure extends FailableResultWrapper {
    public RemoveFailure(TranscriptionModel model, Exception error) {
        super(model, error);
    }

    @Override
    public String toString() {
        return "RemoveFailure(model=" + model + ", error=" + error + ")";
    }
}
