package unnamed.player;

import android.net.Uri;
import java.util.Objects;

/**
 * The recording the player screen shows (TranscriptionViewModel's selection state): its title (the
 * file name), when it was recorded, its details line, its URI and folder, and the data its
 * waveform is drawn from. Package unnamed's RecorderState is the recorder's run state, so the
 * player screen's files import this one. Every field but the title starts out null.
 */
public final class RecorderState {
    public final String title;
    /** When the recording was made (epoch milliseconds), null while unknown. */
    public final Long durationMillis;
    public final String details;
    public final Uri uri;
    public final Uri sourceUri;
    public final Object playbackData;

    public RecorderState(String title, Long durationMillis, String details, Uri uri, Uri sourceUri, Object playbackData) {
        this.title = title;
        this.durationMillis = durationMillis;
        this.details = details;
        this.uri = uri;
        this.sourceUri = sourceUri;
        this.playbackData = playbackData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecorderState)) {
            return false;
        }
        RecorderState o = (RecorderState) other;
        return Objects.equals(title, o.title) && Objects.equals(durationMillis, o.durationMillis)
                && Objects.equals(details, o.details) && Objects.equals(uri, o.uri)
                && Objects.equals(sourceUri, o.sourceUri) && Objects.equals(playbackData, o.playbackData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, durationMillis, details, uri, sourceUri, playbackData);
    }

    @Override
    public String toString() {
        return "RecorderState(title=" + title + ", durationMillis=" + durationMillis + ", details=" + details
                + ", uri=" + uri + ", sourceUri=" + sourceUri + ", playbackData=" + playbackData + ")";
    }
}
