/*
 * Turns the user's theme choices into what the running app shows. styleOf maps the stored color
 * setting to a Style, applyTheme lays that Style's overlay over an activity's theme, and
 * applyNightMode sets light, dark or system-following mode in AppCompat and, on API 31 and up, in
 * the system UiModeManager through setNightMode. Style and Type list the choices, and each has an
 * all() that builds a new array in declaration order.
 */
package com.brinevan.easyvoicerecorder.model;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

import androidx.annotation.NonNull;
import unnamed.Res;

public final class ThemeSetting {
    /**
     * Color accents; every value except DEFAULT_BLUE has its own overlay in applyTheme.
     */
    public enum Style {
        DEFAULT_BLUE,
        PURPLE,
        PINK,
        RED,
        ORANGE,
        YELLOW,
        OLIVE,
        GREEN,
        TURQUOISE;

        /**
         * Returns a new array on each call, so a caller can change it without affecting other
         * callers.
         */
        public static Style[] all() {
            return new Style[] { DEFAULT_BLUE, PURPLE, PINK, RED, ORANGE, YELLOW, OLIVE, GREEN, TURQUOISE };
        }
    }

    /**
     * Night mode choices; applyNightMode maps each one to one AppCompat mode and one UiModeManager
     * mode.
     */
    public enum Type {
        FOLLOW_SYSTEM,
        LIGHT,
        DARK;

        public static Type[] all() {
            return new Type[] { FOLLOW_SYSTEM, LIGHT, DARK };
        }
    }

    /**
     * The style selected in the settings, as the activities apply it: system colors, which have
     * no overlay here, keep the base theme's colors as the default blue does.
     */
    @NonNull
    public static Style styleOf(@NonNull unnamed.AppSettings settings) {
        // Every setting value without a case below, blue included, returns DEFAULT_BLUE.
        switch (settings.getSelectedThemeStyle()) {
            case Purple:
                return Style.PURPLE;
            case Pink:
                return Style.PINK;
            case Red:
                return Style.RED;
            case Orange:
                return Style.ORANGE;
            case Yellow:
                return Style.YELLOW;
            case Olive:
                return Style.OLIVE;
            case Green:
                return Style.GREEN;
            case Turquoise:
                return Style.TURQUOISE;
            default:
                return Style.DEFAULT_BLUE;
        }
    }

    public static void applyTheme(@NonNull Activity activity, @NonNull Style style) {
        // The main activity's base theme is set first so the overlay below lands on it; other
        // activities keep the theme they already have.
        if (activity instanceof EasyVoiceRecorderActivity) {
            activity.setTheme(Res.style.MainActivityTheme);
        }
        // applyStyle with force true overrides attributes already in the theme; DEFAULT_BLUE has
        // no case and leaves the base colors unchanged.
        switch (style) {
            case PURPLE:
                activity.getTheme().applyStyle(Res.style.ThemeOverlay_Purple, true);
                break;
            case PINK:
                activity.getTheme().applyStyle(Res.style.ThemeOverlay_Pink, true);
                break;
            case RED:
                activity.getTheme().applyStyle(Res.style.ThemeOverlay_Red, true);
                break;
            case ORANGE:
                activity.getTheme().applyStyle(Res.style.ThemeOverlay_Orange, true);
                break;
            case YELLOW:
                activity.getTheme().applyStyle(Res.style.ThemeOverlay_Yellow, true);
                break;
            case OLIVE:
                activity.getTheme().applyStyle(Res.style.ThemeOverlay_Olive, true);
                break;
            case GREEN:
                activity.getTheme().applyStyle(Res.style.ThemeOverlay_Green, true);
                break;
            case TURQUOISE:
                activity.getTheme().applyStyle(Res.style.ThemeOverlay_Turquoise, true);
                break;
        }
    }

    public static void applyNightMode(@NonNull Context context, @NonNull Type type) {
        // Each case sets the process-wide AppCompat default, then on API 31 and up also records
        // the app's mode with the system UiModeManager.
        switch (type) {
            case FOLLOW_SYSTEM:
                AppCompatDelegate.setDefaultNightMode(-1);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    setNightMode(context, UiModeManager.MODE_NIGHT_AUTO);
                }
                break;
            case LIGHT:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    setNightMode(context, UiModeManager.MODE_NIGHT_NO);
                }
                break;
            case DARK:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    setNightMode(context, UiModeManager.MODE_NIGHT_YES);
                }
                break;
        }
    }

    /**
     * TargetApi only quiets lint; setApplicationNightMode exists from API 31, so callers check the
     * version first, as applyNightMode does.
     */
    @TargetApi(31)
    public static void setNightMode(@NonNull Context context, int modeNight) {
        final UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        uiModeManager.setApplicationNightMode(modeNight);
    }
}
