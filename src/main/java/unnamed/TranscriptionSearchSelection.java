/*
 * Value pairing a Uri with a transcription segment id; equality and hash use both fields.
 */
package unnamed;

import android.net.Uri;

public final class TranscriptionSearchSelection {
    public final long segmentId;
    public final Uri uri;

    public TranscriptionSearchSelection(long segmentId, Uri uri) {
        this.uri = uri;
        this.segmentId = segmentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranscriptionSearchSelection)) {
            return false;
        }
        TranscriptionSearchSelection transcriptionSearchSelection = (TranscriptionSearchSelection) other;
        return ObjectUtils.areEqual(this.uri, transcriptionSearchSelection.uri) && this.segmentId == transcriptionSearchSelection.segmentId;
    }

    @Override
    public final int hashCode() {
        // uri must be non-null here even though equals tolerates null. The hash is 31 times the
        // uri hash plus the hash of the id.
        return Long.hashCode(this.segmentId) + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TranscriptionSearchSelection(uri=" + this.uri + ", segmentId=" + this.segmentId + ")";
    }
}
