package com.brinevan.easyvoicerecorder.ui.activity.shortcut;

import android.view.View;

import com.coffeebeanventures.easyvoicerecorder.R;

/**
 * ColorShortcutActivity's yellow choice: a shortcut that launches the app, with the yellow launcher icon and
 * the app's name (as the shortcut chooser's launch shortcuts are made).
 */
public final class ChooseYellowListener implements View.OnClickListener {
    private final ShortcutActivity activity;

    public ChooseYellowListener(ShortcutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.createShortcut(R.mipmap.ic_launcher_yellow, activity.launchIntent(),
                activity.getString(R.string.app_name));
    }
}
