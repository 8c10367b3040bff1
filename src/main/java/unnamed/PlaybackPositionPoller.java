/*
 * Watches a player's position at a fixed interval. When the player reports d() as false,
 * checkPosition stops polling. When the timeline period, window, period index or position has
 * changed, it records the new snapshot and schedules message 2 again after intervalMs. When the
 * snapshot has not changed for at least intervalMs, it reports an error to the listeners.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PlaybackPositionPoller {
    public final ca0 dependencies;
    public final int intervalMs;
    public boolean isPolling;
    public Object lastPeriodId;
    public long lastPositionUs;
    public int lastPeriodIndex;
    public int lastWindowIndex;
    public long lastCheckTimeMs;

    public PlaybackPositionPoller(ca0 dependencies, int intervalMs) {
        this.dependencies = dependencies;
        this.intervalMs = intervalMs;
    }

    public final void checkPosition() {
        ca0 deps = this.dependencies;
        kj8 handler = (kj8) deps.g;
        bq2 player = (bq2) deps.b;
        boolean active = player.d0();
        if (!active) {
            if (this.isPolling) {
                // Message 2 is removed only when polling had been on; after that, isPolling is
                // cleared in every case.
                handler.f(2);
            }
            this.isPolling = false;
            return;
        }
        iv8 timeline = player.s0();
        // An empty timeline yields a null period id.
        Object periodId = timeline.p() ? null : timeline.l(player.x());
        int windowIndex = player.i0();
        int periodIndex = player.I();
        long position = player.H0();
        // With a period id but a window index of -1, the value from tj9.Q applied to
        // timeline.g(...).e is subtracted from the position before comparison.
        if (periodId != null && windowIndex == -1) {
            position -= tj9.Q(timeline.g(periodId, (fv8) deps.f).e);
        }
        ((ej8) deps.e).getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Right after polling stops, the next call always counts as a change, because isPolling is
        // false.
        if (!this.isPolling || !Objects.equals(periodId, this.lastPeriodId) || windowIndex != this.lastWindowIndex || periodIndex != this.lastPeriodIndex || position != this.lastPositionUs) {
            this.isPolling = true;
            this.lastCheckTimeMs = elapsedRealtime;
            this.lastPeriodId = periodId;
            this.lastWindowIndex = windowIndex;
            this.lastPeriodIndex = periodIndex;
            this.lastPositionUs = position;
            handler.f(2);
            // After f(2) on the handler, message 2 is sent again with a delay of intervalMs.
            handler.a.sendEmptyMessageDelayed(2, this.intervalMs);
        } else if (elapsedRealtime - this.lastCheckTimeMs >= this.intervalMs) {
            int interval = this.intervalMs;
            wp2 listeners = (wp2) deps.d;
            tf8 error = new tf8(2, interval);
            listeners.a.m1(new fp2(2, error, 1003));
        }
    }
}
