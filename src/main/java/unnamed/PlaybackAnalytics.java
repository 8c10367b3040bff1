package unnamed;

import android.os.Looper;
import androidx.media3.common.util.Clock;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

/**
 * The bundled player's analytics collector: Media3's DefaultAnalyticsCollector, with the pieces the
 * compiled code reaches from outside (its period queue, building an event's time for a period, and
 * sending an event to the analytics listeners).
 */
public class PlaybackAnalytics extends DefaultAnalyticsCollector {
    /** The periods the player is playing and reading. */
    public final PeriodQueueTracker periodQueue = new PeriodQueueTracker();
    private final Timeline.Period period = new Timeline.Period();
    private Player player;

    public PlaybackAnalytics(Clock clock) {
        super(clock);
    }

    @Override
    public void setPlayer(Player player, Looper looper) {
        super.setPlayer(player, looper);
        this.player = player;
    }

    /**
     * The event time for a period: in the player's timeline when the period is in it, else at the
     * player's current item with no period.
     */
    public AnalyticsListener.EventTime createEventTime(MediaPeriodId periodId) {
        Player player = this.player;
        Timeline timeline = player.getCurrentTimeline();
        if (periodId != null && timeline.getIndexOfPeriod(periodId.periodUid) != -1) {
            int windowIndex = timeline.getPeriodByUid(periodId.periodUid, period).windowIndex;
            return generateEventTime(timeline, windowIndex, periodId);
        }
        int windowIndex = player.getCurrentMediaItemIndex();
        return generateEventTime(windowIndex < timeline.getWindowCount() ? timeline : Timeline.EMPTY, windowIndex, null);
    }

    /** Sends an event with the given flag (AnalyticsListener.EVENT_*) to every analytics listener. */
    public void sendEvent(AnalyticsListener.EventTime eventTime, int eventFlag, AnalyticsEventAction action) {
        sendEvent(eventTime, eventFlag, (ListenerSet.Event<AnalyticsListener>) action);
    }
}
