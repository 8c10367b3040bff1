package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.compose.runtime.MutableState;

import com.coffeebeanventures.easyvoicerecorder.R;

/**
 * RecorderUtilsKt.OrientationLockEffect's listener: when the screen orientation lock setting
 * changes, the lock is applied again for the current recorder status. The subpackages'
 * PreferenceListener classes are other listeners.
 */
public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Resources resources;
    public final RecorderStatus status;
    public final AppSettings preferences;
    public final OrientationController controller;
    public final MutableState locked;

    public PreferenceListener(Resources resources, RecorderStatus status, AppSettings preferences, OrientationController controller, MutableState locked) {
        this.resources = resources;
        this.status = status;
        this.preferences = preferences;
        this.controller = controller;
        this.locked = locked;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (resources.getString(R.string.screen_orientation_lock_preference_key).equals(key)) {
            RecorderUtilsKt.applyOrientation(status, preferences, controller, locked);
        }
    }
}
