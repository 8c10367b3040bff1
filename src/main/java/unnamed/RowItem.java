package unnamed;

import android.net.Uri;

/**
 * A recording's row in the playback widget: the recording, and the texts and marks the row shows
 * (duration and its spoken description, date, size, pinned, cloud state).
 */
public final class RowItem extends RowItemBase {
    public final RecordingItem recording;
    public final String durationText;
    public final String durationDescription;
    public final String dateText;
    public final String sizeText;
    public final boolean pinned;
    public final UploadState cloudState;

    public RowItem(Uri uri, String name, String baseName, long size, long lastModified, long durationMs, String durationText,
                   String durationDescription, boolean durationFromFile, String dateText, String sizeText, boolean pinned,
                   UploadState cloudState) {
        this.recording = new RecordingItem(uri, name, baseName, size, lastModified, durationMs, durationFromFile);
        this.durationText = durationText;
        this.durationDescription = durationDescription;
        this.dateText = dateText;
        this.sizeText = sizeText;
        this.pinned = pinned;
        this.cloudState = cloudState;
    }
}
