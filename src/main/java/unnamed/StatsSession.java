package unnamed;

/** A playback session the playback stats listener keeps counters for (Media3's PlaybackStatsListener session). */
public interface StatsSession {
}
