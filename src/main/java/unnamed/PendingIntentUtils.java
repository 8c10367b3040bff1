package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Immutable pending intents.
 */
public final class PendingIntentUtils {
    private PendingIntentUtils() {
    }

    public static PendingIntent activityPendingIntent(Context context, Intent intent) {
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
