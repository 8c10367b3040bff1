package unnamed;

import java.io.IOException;

/** A cloud upload stopped because its cancellation token was cancelled. */
public class UploadCancelledException extends IOException {
    public UploadCancelledException() {
        super("Upload cancelled");
    }
}
