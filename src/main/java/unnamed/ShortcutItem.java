package unnamed;

import android.content.Intent;

/**
 * One home-screen shortcut the chooser offers: its id, long label, whether it toggles the recorder
 * (the record/pause and record/stop toggles), icon, short label and the intent it opens.
 */
public final class ShortcutItem {
    public final String id;
    public final String label;
    public final boolean toggle;
    public final int iconRes;
    public final String shortLabel;
    public final Intent intent;

    public ShortcutItem(String id, String label, boolean toggle, int iconRes, String shortLabel, Intent intent) {
        this.id = id;
        this.label = label;
        this.toggle = toggle;
        this.iconRes = iconRes;
        this.shortLabel = shortLabel;
        this.intent = intent;
    }
}
