package com.brinevan.easyvoicerecorder.ui.activity.shortcut;

import android.content.Intent;

/**
 * The older name of the launcher's "create shortcut" screen base, as ColorShortcutActivity extends
 * it: createShortcut hands the launcher the shortcut and closes.
 */
public abstract class ShortcutActivity extends ActionShortcutActivity {
    /** The intent that opens the app as its launcher icon does. */
    Intent launchIntent() {
        final Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        return launch != null ? launch : new Intent(Intent.ACTION_MAIN).setPackage(getPackageName());
    }
}
