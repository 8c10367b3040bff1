package unnamed;

import android.net.Uri;

/**
 * Progress of a transfer: the item being copied and the bytes copied so far out of the total.
 */
public class ProgressInfo {
    public final TransferRequest transfer;
    public final Uri uri;
    public final String name;
    public final long bytesDone;
    public final long totalBytes;

    public ProgressInfo(TransferRequest transfer, Uri uri, String name, long bytesDone, long totalBytes) {
        this.transfer = transfer;
        this.uri = uri;
        this.name = name;
        this.bytesDone = bytesDone;
        this.totalBytes = totalBytes;
    }
}
