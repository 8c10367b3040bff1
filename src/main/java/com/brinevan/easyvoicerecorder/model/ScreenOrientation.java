/*
 * Wraps an Activity and maps a Type onto setRequestedOrientation: PORTRAIT, LANDSCAPE and
 * REVERSE_PORTRAIT get their fixed constants, and every other value, including AUTO, falls through
 * to SCREEN_ORIENTATION_UNSPECIFIED.
 */
package com.brinevan.easyvoicerecorder.model;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;

import unnamed.AppLog;
import androidx.annotation.NonNull;

public class ScreenOrientation {
    public final Activity activity;

    public ScreenOrientation(@NonNull Activity activity) {
        this.activity = activity;
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public void applyOrientation(@NonNull Type orientation) {
        try {
            if (orientation == Type.PORTRAIT) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else if (orientation == Type.LANDSCAPE) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else if (orientation == Type.REVERSE_PORTRAIT) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
            } else {
                // UNSPECIFIED hands the choice back to the system, which is how AUTO behaves.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }
        } catch (Exception ex) {
            // Failures are logged and not rethrown, so callers never see them.
            AppLog.logException(ex);
        }
    }

    public enum Type {
        AUTO,
        PORTRAIT,
        LANDSCAPE,
        REVERSE_PORTRAIT;

        public static Type[] all() {
            return new Type[]{AUTO, PORTRAIT, LANDSCAPE, REVERSE_PORTRAIT};
        }
    }
}
