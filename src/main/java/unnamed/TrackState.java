package unnamed;

import androidx.media3.common.MediaItem;

/**
 * The track a playback session has loaded (RecoverableMuxer's session slots): its Media3 item, or
 * none ({@link #DEFAULT}).
 */
public final class TrackState {
    public static final TrackState DEFAULT = new TrackState(null);

    public final MediaItem mediaItem;

    public TrackState(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
