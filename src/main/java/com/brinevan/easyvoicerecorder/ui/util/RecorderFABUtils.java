/*
 * Styles the record/pause floating action button from a FabState: icon, enabled flag, icon and
 * background tint, and accessibility description.
 */
package com.brinevan.easyvoicerecorder.ui.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import unnamed.DrawableTinting;
import unnamed.Res;
import unnamed.ThemeColors;

public final class RecorderFABUtils {
    /**
     * color is a color resource id resolved with getColor. The current drawable is wrapped before
     * tinting, so this must run after the icon is set.
     */
    public static void tintIcon(Context context, FloatingActionButton fab, int color) {
        final Drawable icon = fab.getDrawable();
        final Drawable wrappedIcon = DrawableTinting.wrap(icon);
        DrawableTinting.setTint(wrappedIcon, context.getColor(color));
        fab.setImageDrawable(wrappedIcon);
    }

    public static void updateFab(Context context, FloatingActionButton fab, FabState state) {
        // PAUSE_DISABLED is the only disabled state. PAUSE and PAUSE_DISABLED show the pause icon;
        // RECORD and RESUME show the record icon.
        final boolean enabled = state != FabState.PAUSE_DISABLED;
        final boolean showPause = state == FabState.PAUSE || state == FabState.PAUSE_DISABLED;
        fab.setEnabled(enabled);
        if (showPause) {
            fab.setImageResource(Res.DrawableRes.pauseIcon);
        } else {
            fab.setImageResource(Res.DrawableRes.recordIcon);
        }
        if (enabled) {
            tintIcon(context, fab, android.R.color.white);
            fab.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.fromAttribute(context, Res.AttrRes.fabBackgroundColor)));
        } else {
            tintIcon(context, fab, Res.ColorRes.disabledFabIconColor);
            fab.setBackgroundTintList(ColorStateList.valueOf(context.getColor(Res.ColorRes.disabledFabBackgroundColor)));
        }
        // RESUME has its own description although it shares the record icon; PAUSE and
        // PAUSE_DISABLED both read as pause.
        fab.setContentDescription(context.getString(state == FabState.RECORD ? Res.StringRes.recordButtonDescription :
                state == FabState.RESUME ? Res.StringRes.resumeButtonDescription : Res.StringRes.pauseButtonDescription));
    }

    public enum FabState {
        RECORD,
        RESUME,
        PAUSE,
        PAUSE_DISABLED
    }
}
