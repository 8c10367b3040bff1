package com.brinevan.easyvoicerecorder.ui.activity.shortcut;

import android.app.Activity;
import android.content.Intent;

/**
 * Base of the launcher's "create shortcut" screens (ACTION_CREATE_SHORTCUT): createShortcut hands
 * the launcher the shortcut (its launch intent, label and icon) as the result, and closes.
 */
public abstract class ActionShortcutActivity extends Activity {
    @SuppressWarnings("deprecation")
    protected void createShortcut(int iconRes, Intent launchIntent, String label) {
        final Intent result = new Intent();
        result.putExtra(Intent.EXTRA_SHORTCUT_INTENT, launchIntent);
        result.putExtra(Intent.EXTRA_SHORTCUT_NAME, label);
        result.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(this, iconRes));
        setResult(RESULT_OK, result);
        finish();
    }
}
