package unnamed;

import unnamed.PlaybackTypes.ResultHolder;

/** When and in which media period a playback event happened (media3's AnalyticsListener.EventTime). */
public final class PlaybackEventTime {
    public final long realtimeMs;
    /** The media period of the event, or null when it belongs to none. */
    public final ResultHolder periodKey;

    public PlaybackEventTime(long realtimeMs, ResultHolder periodKey) {
        this.realtimeMs = realtimeMs;
        this.periodKey = periodKey;
    }
}
