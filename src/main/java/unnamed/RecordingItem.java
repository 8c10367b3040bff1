package unnamed;

import android.net.Uri;

/**
 * A recording the playback widget lists: its URI, file name, name without extension, size in bytes,
 * last modification (ms since the epoch), duration in ms and whether that duration was read from the
 * file (rather than the database's cache).
 */
public final class RecordingItem {
    public final Uri uri;
    public final String name;
    public final String baseName;
    public final long size;
    public final long lastModified;
    public final long durationMs;
    public final boolean durationFromFile;

    public RecordingItem(Uri uri, String name, String baseName, long size, long lastModified, long durationMs,
                         boolean durationFromFile) {
        this.uri = uri;
        this.name = name;
        this.baseName = baseName;
        this.size = size;
        this.lastModified = lastModified;
        this.durationMs = durationMs;
        this.durationFromFile = durationFromFile;
    }
}
