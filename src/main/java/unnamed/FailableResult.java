/*
 * Abstract holder that pairs a TranscriptionModel with an Exception; both fields are final and are
 * set only through the constructor.
 */
package unnamed;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

public abstract class FailableResult {
    public final TranscriptionModel request;
    public final Exception error;

    public FailableResult(TranscriptionModel request, Exception error) {
        this.request = request;
        this.error = error;
    }
}
