package unnamed;

import android.media.metrics.PlaybackSession;

/** A playback-metrics listener as SessionRunnable kinds 12-14 report through it: its platform playback session (d). */
public abstract class jd5 {
    public PlaybackSession d;
}
