package unnamed.settings;

import android.content.SharedPreferences;

import unnamed.SettingsViewModel;

/**
 * The recorder-tuning view model's listener for changes of the app's preferences: any change
 * refreshes its state from the settings and the recorder (kind 1). Other files use the name
 * PreferenceListener for other listeners.
 */
public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final Object target;

    public PreferenceListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        ((SettingsViewModel) target).refreshUiState();
    }
}
