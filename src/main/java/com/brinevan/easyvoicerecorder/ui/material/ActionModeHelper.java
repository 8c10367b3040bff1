/*
 * Swaps the window's status bar colour while a mode is active and puts it back afterwards. The
 * constructor compares the theme's status bar colour with the current light-status-bar flag once
 * and fixes a Mode. apply then sets appliedColor and flips the flag according to that mode, and
 * restore sets originalColor and flips it back. The pair expects apply before restore, and
 * construction while the window still shows its normal state.
 */
package com.brinevan.easyvoicerecorder.ui.material;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import unnamed.Res;
import unnamed.ThemeColors;

public final class ActionModeHelper {
    @NonNull
    public final Activity activity;
    @ColorInt
    public final int appliedColor;
    @ColorInt
    public final int originalColor;
    /**
     * Chosen once in the constructor; later changes to the window flags do not update it.
     */
    public final Mode mode;

    public ActionModeHelper(@NonNull Activity activity, @ColorInt int appliedColor, @ColorInt int originalColor) {
        this.activity = activity;
        this.appliedColor = appliedColor;
        this.originalColor = originalColor;

        final int originalColorAsArgb = ThemeColors.resolve(activity, Res.attr.status_bar_color);
        // Only pure white with the light flag set, or pure black with it clear, triggers an
        // override; any other colour gets NO_OVERRIDE and the icon flag is left alone.
        if (originalColorAsArgb == Color.WHITE && isLightStatusBar()) {
            mode = Mode.OVERRIDE_WITH_DARK_STATUS_BAR;
        } else if (originalColorAsArgb == Color.BLACK && !isLightStatusBar()) {
            mode = Mode.OVERRIDE_WITH_LIGHT_STATUS_BAR;
        } else {
            mode = Mode.NO_OVERRIDE;
        }
    }

    public final void clearLightStatusBar() {
        final Window window = getWindow();
        final View decoratorView = window.getDecorView();
        final int systemUiVisibility = decoratorView.getSystemUiVisibility();
        // Clears only the light bit and keeps every other visibility flag as it was.
        decoratorView.setSystemUiVisibility(systemUiVisibility & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
    }

    public final Window getWindow() {
        return activity.getWindow();
    }

    public final boolean isLightStatusBar() {
        final Window window = getWindow();
        final int sysUiVis = window.getDecorView().getSystemUiVisibility();
        // The light flag is a single positive bit, so any non-zero result means it is set.
        return (sysUiVis & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) > 0;
    }

    public final void setLightStatusBar() {
        final Window window = getWindow();
        final View decoratorView = window.getDecorView();
        final int systemUiVisibility = decoratorView.getSystemUiVisibility();
        decoratorView.setSystemUiVisibility(systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void apply() {
        final Window w = getWindow();
        w.setStatusBarColor(appliedColor);

        // With NO_OVERRIDE neither case matches, so only the colour changes.
        switch (mode) {
            case OVERRIDE_WITH_DARK_STATUS_BAR:
                clearLightStatusBar();
                break;
            case OVERRIDE_WITH_LIGHT_STATUS_BAR:
                setLightStatusBar();
                break;
        }
    }

    public void restore() {
        final Window w = getWindow();
        w.setStatusBarColor(originalColor);

        // Each case undoes what apply did, e.g. a white light bar whose flag apply cleared gets
        // the flag set again here.
        switch (mode) {
            case OVERRIDE_WITH_DARK_STATUS_BAR:
                setLightStatusBar();
                break;
            case OVERRIDE_WITH_LIGHT_STATUS_BAR:
                clearLightStatusBar();
                break;
        }
    }

    public enum Mode {OVERRIDE_WITH_DARK_STATUS_BAR, OVERRIDE_WITH_LIGHT_STATUS_BAR, NO_OVERRIDE}
}
