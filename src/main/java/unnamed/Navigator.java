package unnamed;

import android.content.Intent;

import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

/** A merged holder of static members; the ones here hand on to the app's own. */
public final class Navigator {
    private Navigator() {
    }

    /** Starts a foreground service from the main activity: {@link RecorderUtils2#startForegroundServiceSafely}. */
    public static void startForegroundServiceSafely(EasyVoiceRecorderActivity activity, Intent intent) {
        RecorderUtils2.startForegroundServiceSafely(activity, intent);
    }
}
