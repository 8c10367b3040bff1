package unnamed;

import com.brinevan.easyvoicerecorder.service.RecorderService;
import com.coffeebeanventures.easyvoicerecorder.R;

/**
 * A changed setting, handled by the recorder service on the main thread: the notification-controls
 * and proximity wake lock settings take effect at once (the service state is applied again).
 */
public final class PreferenceChangeRunnable implements Runnable {
    public final String key;
    public final RecorderService service;

    public PreferenceChangeRunnable(String key, RecorderService service) {
        this.key = key;
        this.service = service;
    }

    @Override
    public final void run() {
        if (service.isDestroyed || key == null) {
            return;
        }
        if (key.equals(service.getString(R.string.use_notification_controls_key))
                || key.equals(service.getString(R.string.use_recorder_proximity_wake_lock_key))) {
            service.updateServiceState();
        }
    }
}
