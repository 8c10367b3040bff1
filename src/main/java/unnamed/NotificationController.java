package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Silences the device while recording ("silence device during recording"): Do Not Disturb is
 * turned on when recording starts and the filter the user had is put back when it pauses or stops.
 * prepare() notes the user's filter before a start. Without Do Not Disturb access it does nothing
 * (the setting is turned off then).
 */
public final class NotificationController {
    public final NotificationManager notificationManager;
    public int savedFilter = NotificationManager.INTERRUPTION_FILTER_UNKNOWN;
    public boolean silencing;

    public NotificationController(Context context) {
        this.notificationManager = context.getSystemService(NotificationManager.class);
    }

    private boolean hasAccess() {
        return notificationManager != null && notificationManager.isNotificationPolicyAccessGranted();
    }

    /** Notes the user's current interruption filter, unless this class set the current one. */
    public final void prepare() {
        if (!silencing && notificationManager != null) {
            savedFilter = notificationManager.getCurrentInterruptionFilter();
        }
    }

    public final void startSilencing() {
        if (silencing || !hasAccess()) {
            return;
        }
        if (savedFilter == NotificationManager.INTERRUPTION_FILTER_UNKNOWN) {
            savedFilter = notificationManager.getCurrentInterruptionFilter();
        }
        try {
            notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_NONE);
            silencing = true;
        } catch (Exception e) {
            Logger2.logThrowable(e);
        }
    }

    public final void stopSilencing() {
        if (!silencing) {
            return;
        }
        silencing = false;
        if (!hasAccess()) {
            return;
        }
        try {
            notificationManager.setInterruptionFilter(savedFilter != NotificationManager.INTERRUPTION_FILTER_UNKNOWN
                    ? savedFilter : NotificationManager.INTERRUPTION_FILTER_ALL);
        } catch (Exception e) {
            Logger2.logThrowable(e);
        }
        savedFilter = NotificationManager.INTERRUPTION_FILTER_UNKNOWN;
    }
}
