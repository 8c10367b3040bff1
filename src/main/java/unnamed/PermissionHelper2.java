package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * AndroidX's ContextCompat under a merged name: {@link #lock} is the field whose read the compiled
 * code keeps before a call (it only loads the class), the nested holders are its API-level helpers.
 * Each member hands on to ContextCompat.
 */
public final class PermissionHelper2 {
    public static final Object lock = new Object();
    public static final ServiceStarter serviceStarter = new ServiceStarter();

    private PermissionHelper2() {
    }

    /** Starts services from places that may be in the background (receivers, widgets). */
    public static final class ServiceStarter {
        /** A service started from a broadcast: on API 26 and up it has to be a foreground start. */
        public void startService(Context context, Intent intent) {
            ContextCompat.startForegroundService(context, intent);
        }

        public void startForegroundService(Context context, Intent intent) {
            ContextCompat.startForegroundService(context, intent);
        }
    }

    public static final class ServiceLauncher {
        private ServiceLauncher() {
        }

        public static void start(Context context, Intent intent) {
            ContextCompat.startForegroundService(context, intent);
        }
    }

    public static final class Drawables {
        private Drawables() {
        }

        public static Drawable get(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
