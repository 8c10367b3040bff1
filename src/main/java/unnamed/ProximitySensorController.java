/*
 * Turns the screen off while something is near the proximity sensor, provided the player proximity
 * setting is enabled. startProximityDetection acquires a proximity screen-off wake lock and
 * registers for the default proximity sensor; stopProximityDetection releases the lock and
 * unregisters. Each sensor reading posts a ProximityTask coroutine to the player's scope, passing
 * 0 when the reading is within range and 1 otherwise. A preference listener, registered in the
 * constructor, stops detection when the setting is turned off and starts it when the setting is
 * turned on during playback.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.PowerManager;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.List;

public final class ProximitySensorController implements SensorEventListener, SharedPreferences.OnSharedPreferenceChangeListener {
   public static final String WAKE_LOCK_TAG = ProximitySensorController.class.getName() + ".ProximityWakeLock";
   public final Context context;
   public final AppSettings settings;
   public final PowerManager powerManager;
   public final SensorManager sensorManager;
   public final PlaybackController playbackController;
   /**
    * Set when listening starts and cleared on stop or on a failed registration; onSensorChanged
    * ignores events while it is null.
    */
   public Sensor proximitySensor;
   /**
    * The held lock, or null before the first start, after a failed acquire and after stop.
    */
   public PowerManager.WakeLock wakeLock;

   public ProximitySensorController(
      final Context context,
      final AppSettings settings,
      final PowerManager powerManager,
      final SensorManager sensorManager,
      final PlaybackController playbackController
   ) {
      this.context = context;
      this.settings = settings;
      this.settings.registerPreferenceListener(this);
      this.powerManager = powerManager;
      this.sensorManager = sensorManager;
      this.playbackController = playbackController;
   }

   public final void startProximityDetection() {
      // A new lock is acquired only when none is held, so repeated starts do not stack
      // acquisitions; a failed acquire is logged and leaves wakeLock null.
      if (this.hasProximitySensor()) {
         PowerManager.WakeLock lock = this.wakeLock;
         if (lock == null || !lock.isHeld()) {
            try {
               // 0x20: proximity screen-off wake lock
               lock = this.powerManager.newWakeLock(0x20, WAKE_LOCK_TAG);
               lock.acquire();
               this.wakeLock = lock;
            } catch (Exception e) {
               Logger2.logThrowable(e);
               this.wakeLock = null;
            }
         }
      }

      SensorManager manager = this.sensorManager;
      // Registers only if not already listening; the rate value 3 is
      // SensorManager.SENSOR_DELAY_NORMAL.
      if (this.hasProximitySensor() && this.proximitySensor == null) {
         try {
            // 8: proximity sensor type
            Sensor sensor = manager.getDefaultSensor(8);
            this.proximitySensor = sensor;
            manager.registerListener(this, sensor, 3);
         } catch (Exception e) {
            Logger2.logThrowable(e);
            this.proximitySensor = null;
         }
      }
   }

   public final void stopProximityDetection() {
      PowerManager.WakeLock lock = this.wakeLock;
      // wakeLock is cleared in the finally block whether or not the reflective release succeeds.
      if (lock != null && lock.isHeld()) {
         try {
            // release(1) keeps the screen off until nothing is near the sensor
            this.wakeLock.getClass().getMethod("release", int.class).invoke(this.wakeLock, 1);
         } catch (Exception e) {
            Logger2.logErrorCaller("Could not release proximity wake lock.", e);
         } finally {
            this.wakeLock = null;
         }
      }

      SensorManager manager = this.sensorManager;
      Sensor sensor = this.proximitySensor;
      if (sensor != null) {
         try {
            manager.unregisterListener(this, sensor);
         } catch (Exception e) {
            Logger2.logThrowable(e);
         } finally {
            // proximitySensor is cleared even if unregistering throws, so the next start registers
            // again.
            this.proximitySensor = null;
         }
      }
   }

   /**
    * True only when the setting is enabled and the context's sensor service lists at least one
    * proximity-type sensor; the list is queried again on every call.
    */
   public final boolean hasProximitySensor() {
      if (this.settings.isPlayerProximityWakeLockEnabled()) {
         List<Sensor> sensors = ((SensorManager) this.context.getSystemService("sensor")).getSensorList(8);
         boolean available;
         if (sensors != null && !sensors.isEmpty()) {
            available = true;
         } else {
            available = false;
         }

         if (available) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void onAccuracyChanged(final Sensor sensor, final int accuracy) {
   }

   @Override
   public final void onSensorChanged(final SensorEvent event) {
      Sensor sensor = this.proximitySensor;
      if (sensor != null) {
         // Empty value arrays are ignored; a reading below the maximum range counts as near, so
         // 0.0 against a range of 5.0 sends 0, while a reading equal to the range sends 1.
         if (!(event.values.length == 0)) {
            float distance = event.values[0];
            float maximumRange = sensor.getMaximumRange();
            PlaybackController controller = this.playbackController;
            if (distance < maximumRange) {
               Logger2.startCoroutineWithDefaults(
                  controller.player.scope, null, 0, new ProximityTask(controller, null, 0), 3
               );
            } else {
               Logger2.startCoroutineWithDefaults(
                  controller.player.scope, null, 0, new ProximityTask(controller, null, 1), 3
               );
            }
         }
      }
   }

   @Override
   public final void onSharedPreferenceChanged(final SharedPreferences preferences, final String key) {
      if (ObjectUtils.areEqual(key, this.context.getString(R.string.use_player_proximity_wake_lock_key))) {
         // Disabling stops if the lock is held or the listener is registered; enabling starts only
         // while the player state reports isPlaying.
         if (!this.settings.isPlayerProximityWakeLockEnabled()) {
            PowerManager.WakeLock lock = this.wakeLock;
            if ((lock != null && lock.isHeld()) || this.proximitySensor != null) {
               this.stopProximityDetection();
            }
         } else if (((PlayerState) this.playbackController.player.controller.stateHolder.state.getValue()).isPlaying) {
            this.startProximityDetection();
         }
      }
   }
}
