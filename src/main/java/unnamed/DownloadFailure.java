package unnamed;

/** Downloading a transcription model failed. */
public final class DownloadFailure extends FailableResultWrapper {
    public DownloadFailure(ProtoKey model, Exception error) {
        super(model, error);
    }

    @Override
    public String toString() {
        return "DownloadFailure(model=" + model + ", error=" + error + ")";
    }
}
