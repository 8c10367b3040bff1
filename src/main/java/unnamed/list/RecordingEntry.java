package unnamed.list;

import unnamed.UploadState;

/**
 * A recording as a row of the recordings list draws it (RecorderUtilsKt's RecordingRow and its
 * compact and expanded forms; unnamed.RecordingEntry is a recording received from the watch).
 */
public interface RecordingEntry {
    String getTitle();

    /** When the recording was made, in epoch milliseconds. */
    long getDateMillis();

    long getSizeBytes();

    /** Negative while the duration is not known (see isDurationUnavailable). */
    long getDurationMillis();

    /** The duration could not be read (the row shows n/a instead of loading). */
    boolean isDurationUnavailable();

    boolean isSelected();

    /** The row is the list's current (playing) recording. */
    boolean isActive();

    boolean isHighlighted();

    UploadState getUploadState();

    /** The row's layout: 1 compact, 2 expanded, 3 expanded with the toolbar, 4 in selection mode. */
    int getLayoutMode();
}
