/*
 * Creates a home-screen shortcut that launches ToggleRecordingActivity, with the record icon and
 * the application name as its label.
 */
package com.brinevan.easyvoicerecorder.ui.activity.shortcut;

import android.content.Intent;
import android.os.Bundle;

import unnamed.DrawableRes;
import unnamed.StringIds;

public class ToggleRecordShortcutActivity extends ActionShortcutActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The shortcut's target is built before the inherited createShortcut call, which takes
        // icon, intent and label in that order.
        Intent launchIntent = new Intent(this, ToggleRecordingActivity.class);
        createShortcut(DrawableRes.record_normal, launchIntent, getString(StringIds.app_name));
    }
}
