/*
 * Value object for a playback jump: the media Uri, a target position long that is compared and
 * printed through Duration2 helpers, and whether to show the transcription.
 */
package unnamed;

import android.net.Uri;

public final class PlaybackRequest {
    public final Uri uri;
    public final long newPosition;
    public final boolean showTranscription;

    public PlaybackRequest(Uri uri, long newPosition, boolean showTranscription) {
        this.uri = uri;
        this.newPosition = newPosition;
        this.showTranscription = showTranscription;
    }

    public final long getNewPosition() {
        return newPosition;
    }

    public final boolean getShowTranscription() {
        return showTranscription;
    }

    public final Uri getUri() {
        return uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackRequest)) {
            return false;
        }
        PlaybackRequest request = (PlaybackRequest) obj;
        if (!ObjectUtils.equal(uri, request.uri)) {
            return false;
        }
        // Positions are compared through Duration2.isEqual on the raw longs, not with ==.
        if (!Duration2.isEqual(newPosition, request.newPosition)) {
            return false;
        }
        return showTranscription == request.showTranscription;
    }

    @Override
    public final int hashCode() {
        // uri is dereferenced here, so hashing needs a non-null uri, while equals accepts a null
        // one.
        int hash = uri.hashCode() * 31;
        kotlin.time.Duration.Companion duration = Duration2.zero;
        int durationHash = StringBuilders.combine(hash, 31, newPosition);
        return Boolean.hashCode(showTranscription) + durationHash;
    }

    @Override
    public final String toString() {
        // The position is printed in Duration2's formatted form instead of as the raw long.
        String formatted = Duration2.format(newPosition);
        return StringBuilders.finish(new StringBuilder("PlaybackRequest(uri=").append(uri).append(", newPosition=").append(formatted).append(", showTranscription="), showTranscription, ")");
    }
}
