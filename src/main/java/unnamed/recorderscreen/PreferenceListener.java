package unnamed.recorderscreen;

import android.content.SharedPreferences;

import unnamed.RecorderViewModel2;

/**
 * The recorder screen view model's listener for changes of the app's preferences: each change has
 * the view model read its preference-backed values again (RecorderViewModel2.onPreferencesChanged).
 */
public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final RecorderViewModel2 viewModel;

    public PreferenceListener(RecorderViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        viewModel.onPreferencesChanged();
    }
}
