package unnamed;

import android.net.Uri;

/**
 * A recording received from the watch, as looked up by its source timestamp: where it was saved
 * and the transfer's nonce.
 */
public final class RecordingEntry {
    public static final Object Companion = new Object();

    public final Uri filePath;
    public final String filename;

    public RecordingEntry(Uri filePath, String filename) {
        this.filePath = filePath;
        this.filename = filename;
    }
}
