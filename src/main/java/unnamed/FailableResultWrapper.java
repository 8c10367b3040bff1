package unnamed;

/**
 * A transcription-model operation that failed (an error the model screens list until it is
 * dismissed): the model and the exception. {@link RemoveFailure} and {@link DownloadFailure} are
 * its two kinds.
 */
public abstract class FailableResultWrapper {
    public final ProtoKey model;
    public final Exception error;

    protected FailableResultWrapper(ProtoKey model, Exception error) {
        this.model = model;
        this.error = error;
    }
}
