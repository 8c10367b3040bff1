package unnamed;

import android.content.Context;
import android.media.RingtoneManager;

import com.coffeebeanventures.easyvoicerecorder.R;

/** The messages of setting a recording as a ringtone, by RingtoneManager type. */
public final class RingtoneMessages {
    private RingtoneMessages() {
    }

    /** "Could not set ..." for the ringtone type (notification, alarm, else ringtone). */
    public static String getMessage(Context context, int ringtoneType) {
        if (ringtoneType == RingtoneManager.TYPE_NOTIFICATION) {
            return context.getString(R.string.couldNotSetNotification);
        } else if (ringtoneType == RingtoneManager.TYPE_ALARM) {
            return context.getString(R.string.couldNotSetAlarm);
        } else {
            return context.getString(R.string.couldNotSetRingtone);
        }
    }
}
