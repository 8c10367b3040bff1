/*
 * Serves one of two uses, fixed by the constructor. One is a clock that advances from a base
 * position while running, scaled by playback speed. The other caches a long stored in shared
 * preferences under a key. Both reuse the same fields: prefKey holds either the key string or the
 * clock source, and prefsOwner holds either the preference store or the playback parameters.
 * Calling a method meant for the other use fails with a ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.Objects;

public final class PreferenceBackedTimer implements PlaybackClock {
    /**
     * In clock mode this is elapsedRealtime at the last start or rebase; in preference mode it is
     * the cached stored value.
     */
    public long accumulatedTime;
    public final Object prefKey;
    public Object prefsOwner;
    public boolean running;
    public long baseTime;

    @Override
    public PlaybackParams getPlaybackParameters() {
        return (PlaybackParams) this.prefsOwner;
    }

    public PreferenceBackedTimer(PreferenceStore store, String prefKey, long j) {
        Objects.requireNonNull(store);
        this.prefsOwner = store;
        ObjectUtils.checkNotEmpty(prefKey);
        this.prefKey = prefKey;
        this.baseTime = j;
    }

    public void setBaseTime(long j) {
        this.baseTime = j;
        if (this.running) {
            ((ClockSource) this.prefKey).getClass();
            // The getClass() call above only null-checks the clock source. Resetting the reference
            // time makes the new base count from now rather than from the original start.
            this.accumulatedTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public long getPositionUs() {
        long j = this.baseTime;
        if (this.running) {
            ((ClockSource) this.prefKey).getClass();
            // elapsed is the time in milliseconds since the reference point and is added onto
            // baseTime.
            long elapsed = SystemClock.elapsedRealtime() - this.accumulatedTime;
            PlaybackParams params = (PlaybackParams) this.prefsOwner;
            // Elapsed time is scaled by the playback speed unless it runs at normal speed.
            return (params.speed == 1.0F ? ObservableUtils.msToUs(elapsed) : elapsed * params.scaledUsPerMs) + j;
        }
        return j;
    }

    public void start() {
        if (this.running) {
            return;
        }
        ((ClockSource) this.prefKey).getClass();
        this.accumulatedTime = SystemClock.elapsedRealtime();
        this.running = true;
    }

    public void storeValue(long j) {
        SharedPreferences.Editor edit = ((PreferenceStore) this.prefsOwner).getPreferences().edit();
        edit.putLong((String) this.prefKey, j);
        edit.apply();
        // The cache is updated alongside the asynchronous apply, so later reads return the new
        // value without reading preferences.
        this.accumulatedTime = j;
    }

    public long getStoredValue() {
        // In preference mode running marks the cache as loaded: the first read fetches the stored
        // value, defaulting to baseTime.
        if (!this.running) {
            this.running = true;
            this.accumulatedTime = ((PreferenceStore) this.prefsOwner).getPreferences().getLong((String) this.prefKey, this.baseTime);
        }
        return this.accumulatedTime;
    }

    public PreferenceBackedTimer(ClockSource clock) {
        this.prefKey = clock;
        this.prefsOwner = PlaybackParams.DEFAULT;
    }

    @Override
    public void setPlaybackParameters(PlaybackParams params) {
        if (this.running) {
            // The current position is folded into the base before the speed changes, so time
            // already elapsed keeps the old speed.
            setBaseTime(getPositionUs());
        }
        this.prefsOwner = params;
    }
}
