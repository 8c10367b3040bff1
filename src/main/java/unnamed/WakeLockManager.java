/*
 * Holds a screen wake lock while playback runs, using the lock type from app settings. The
 * constructor registers it as a preference listener and starts a block through xn0.J on the host's
 * player state; release unregisters it and drops the lock. acquireWakeLock and releaseWakeLock
 * share the wakeLock field, and a change to the wake-lock preference during playback swaps the
 * lock by releasing and then acquiring, in that order.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.PowerManager;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.google.common.util.concurrent.ListenableFuture;

public final class WakeLockManager implements SessionPlugin, SharedPreferences.OnSharedPreferenceChangeListener {

    public static final String WAKE_LOCK_TAG = "ExoPlayer:" + WakeLockManager.class.getName();

    public final PlaybackCommands host;
    public final AppSettings player;
    public final PowerManager powerManager;

    /**
     * Null until acquireWakeLock creates a lock, and null again after releaseWakeLock.
     */
    public PowerManager.WakeLock wakeLock;

    public WakeLockManager(PlaybackCommands host) {
        this.host = host;
        player = AppComponents.getComponent(host.appContext).appSettings;
        powerManager = (PowerManager) host.appContext.getSystemService(Context.POWER_SERVICE);
        player.registerPreferenceListener(this);
        xn0.J(host.playerState, null, 0, new SharedSuspendBlock(12, null, this), 3);
    }

    @Override
    public ListenableFuture onCustomCommand(re5 session, pe5 controller, sw7 customCommand, Bundle args) {
        return null;
    }

    @Override
    public void release() {
        player.unregisterPreferenceListener(this);
        releaseWakeLock();
    }

    @Override
    public void onExtrasChanged(Bundle extras) {

    }

    @Override
    public void onEvent(bp3 event) {

    }

    @Override
    public void onDisconnected(re5 session) {

    }

    public void acquireWakeLock() {
        final var type = player.getPlaybackWakeLockType();
        // CpuOnly creates no lock; a new lock is made only when none exists or the current one is
        // not held, so repeated calls do not stack locks.
        if (type != Speaker.CpuOnly) {
            if (wakeLock == null || !wakeLock.isHeld()) {
                final var flags =  0x30000000 | (switch (type) {
                    case SCREEN -> PowerManager.SCREEN_DIM_WAKE_LOCK;
                    default -> PowerManager.SCREEN_BRIGHT_WAKE_LOCK;
                } | PowerManager.ON_AFTER_RELEASE);
                final var wakeLock = powerManager.newWakeLock(flags, WAKE_LOCK_TAG);
                wakeLock.acquire();
                this.wakeLock = wakeLock;
            }
        }
    }

    public void releaseWakeLock() {
        if (wakeLock != null) {
            // Releases only a held lock, because releasing an unheld wake lock throws; the field
            // is then cleared either way.
            final PowerManager.WakeLock possibleLock = this.wakeLock.isHeld() ? this.wakeLock : null;
            if (possibleLock != null) {
                possibleLock.release();
            }
        }
        wakeLock = null;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (f75.i(key, host.appContext.getString(R.string.playback_wake_lock_preference_key))) {
            // Re-acquire with the newly selected lock type while playback is running
            if (((PlaybackSnapshot) host.playback.stateStore.state.getValue()).isPlaying) {
                // Release must come first, since acquireWakeLock keeps an already held lock and
                // would not apply the new type.
                releaseWakeLock();
                acquireWakeLock();
            }
        }
    }
}
