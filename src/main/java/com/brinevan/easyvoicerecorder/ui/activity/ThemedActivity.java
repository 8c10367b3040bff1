/*
 * Sets the app theme before the activity's views are created and recreates the activity whenever
 * the theme must change. The style comes from a view model that survives recreation. An override
 * from setThemeStyle therefore wins over the stored setting until resetTheme clears it. A change
 * to the theme preference also recreates the activity.
 */
package com.brinevan.easyvoicerecorder.ui.activity;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;
import com.brinevan.easyvoicerecorder.model.ThemeSetting;

import unnamed.ActivityUtils;
import unnamed.AppSettings;
import unnamed.BaseViewModel;
import unnamed.MaybeNull;
import androidx.annotation.NonNull;
import unnamed.R;

public abstract class ThemedActivity extends AppCompatActivity {
    /**
     * Holds the per-activity style override; null means the stored setting is used.
     */
    public ThemeViewModel themeState;
    public AppSettings settings;
    public final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = (sharedPreferences, key) -> onPreferenceChanged(sharedPreferences, key);

    private void onPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (key != null) {
            if (key.equals(getString(R.string.theme_key))) {
                ActivityUtils.recreate(ThemedActivity.this);
            }
        }
    }

    /**
     * Recreates only when an override exists, so a call with no override does nothing.
     */
    public void resetTheme() {
        if (themeState.style != null) {
            themeState.style = null;
            ActivityUtils.recreate(ThemedActivity.this);
        }
    }

    public void setThemeStyle(@NonNull ThemeSetting.Style themeStyle) {
        // An unchanged style does not recreate, which avoids a needless recreate after every call.
        if (themeState.style != themeStyle) {
            themeState.style = themeStyle;
            ActivityUtils.recreate(ThemedActivity.this);
        }
    }

    @Override
    protected void onCreate(@MaybeNull Bundle savedInstanceState) {
        settings = ((FreeGoogleApplication) getApplication()).getComponent().getSettings();
        themeState = new ViewModelProvider(this).get(ThemeViewModel.class);
        // The theme is chosen and applied before super.onCreate so that views created from there
        // on use it.
        final ThemeSetting.Style theme = themeState.style == null ? ThemeSetting.styleOf(settings) : themeState.style;
        ThemeSetting.applyTheme(ThemedActivity.this, theme);

        super.onCreate(savedInstanceState);

        settings.registerOnChangeListener(preferenceListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        settings.unregisterOnChangeListener(preferenceListener);
    }

    public static class ThemeViewModel extends BaseViewModel {
        public ThemeSetting.Style style;
    }
}
