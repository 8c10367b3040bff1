package unnamed;

import android.content.Context;

import com.coffeebeanventures.easyvoicerecorder.R;

/**
 * The playback screen mode setting (settings_gain_control_mode_alt_key) as a wake lock level:
 * 1 = keep the screen dim, 2 = keep it bright, anything else = partial lock only.
 */
public final class GainControlModes {
    private GainControlModes() {
    }

    public static int getWakeLockLevel(AppSettings appSettings) {
        Context context = appSettings.context;
        Object stored = appSettings.prefs.getAll().get(context.getString(R.string.settings_gain_control_mode_alt_key));
        String value = stored == null ? "0" : String.valueOf(stored);
        try {
            int level = Integer.parseInt(value);
            return level == 1 || level == 2 ? level : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
