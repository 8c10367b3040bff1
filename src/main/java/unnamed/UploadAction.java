package unnamed;

/** The player screen's pending action: open the transcript export for the request. */
public final class UploadAction {
    public final UploadRequest request;

    public UploadAction(UploadRequest request) {
        this.request = request;
    }
}
