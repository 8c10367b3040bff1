package com.brinevan.easyvoicerecorder.ui.activity.shortcut;

import android.view.View;

import com.coffeebeanventures.easyvoicerecorder.R;

/**
 * ColorShortcutActivity's green choice: a shortcut that launches the app, with the green launcher icon and
 * the app's name (as the shortcut chooser's launch shortcuts are made).
 */
public final class ChooseGreenListener implements View.OnClickListener {
    private final ShortcutActivity activity;

    public ChooseGreenListener(ShortcutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.createShortcut(R.mipmap.ic_launcher_green, activity.launchIntent(),
                activity.getString(R.string.app_name));
    }
}
