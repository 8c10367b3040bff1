package unnamed;

import android.net.Uri;

/**
 * The transfer controller's name for a progress report; the worker's notification reads it as
 * ProgressInfo.
 */
public final class ProgressUpdate extends ProgressInfo {
    public ProgressUpdate(TransferRequest transfer, Uri uri, String name, long bytesDone, long totalBytes) {
        super(transfer, uri, name, bytesDone, totalBytes);
    }
}
