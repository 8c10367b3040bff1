package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import java.util.List;

/**
 * The analytics collector's view of the player's period queue (Media3's
 * DefaultAnalyticsCollector.MediaPeriodQueueTracker): the queued periods and the ones being played,
 * read, and reported as current.
 */
public final class PeriodQueueTracker {
    public List<MediaPeriodId> queue;
    public MediaPeriodId playingPeriod;
    public MediaPeriodId readingPeriod;
    public MediaPeriodId currentPeriod;
}
