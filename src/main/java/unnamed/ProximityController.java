package unnamed;

import android.content.SharedPreferences;
import android.hardware.SensorManager;
import android.os.PowerManager;

/**
 * Turns the screen off while the phone is held to the ear during playback, where the device has
 * a proximity wake lock.
 */
public final class ProximityController implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PlaybackManager manager;
    public final AppSettings appSettings;
    public final PowerManager powerManager;
    public final SensorManager sensorManager;
    private PowerManager.WakeLock proximityLock;

    public ProximityController(PlaybackManager manager, AppSettings appSettings, PowerManager powerManager, SensorManager sensorManager) {
        this.manager = manager;
        this.appSettings = appSettings;
        this.powerManager = powerManager;
        this.sensorManager = sensorManager;
        appSettings.registerPreferenceListener(this);
    }

    public void start() {
        if (proximityLock == null && powerManager != null
                && powerManager.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) {
            proximityLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, ProximityController.class.getName());
            proximityLock.acquire();
        }
    }

    public void stop() {
        if (proximityLock != null) {
            if (proximityLock.isHeld()) {
                proximityLock.release();
            }
            proximityLock = null;
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Nothing to refresh: the lock follows playback only.
    }
}
