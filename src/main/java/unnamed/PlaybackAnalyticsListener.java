package unnamed;

import androidx.media3.exoplayer.util.EventLogger;

/**
 * The playback service's analytics listener: Media3's EventLogger, which writes the player's
 * events (state changes, errors, tracks) to the log.
 */
public final class PlaybackAnalyticsListener extends EventLogger {
    public PlaybackAnalyticsListener() {
        super();
    }
}
