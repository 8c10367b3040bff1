package unnamed;

import android.content.Intent;

/**
 * One home-screen shortcut the shortcut chooser offers (ShortcutChooserContent): its id, the string
 * of its name on the home screen, its icon and the intent it opens; {@link #titleRes} is how the
 * chooser lists it.
 */
public final class ShortcutOption {
    public final String id;
    public final int titleRes;
    public final int labelRes;
    public final int iconRes;
    public final Intent intent;

    public ShortcutOption(String id, int titleRes, int labelRes, int iconRes, Intent intent) {
        this.id = id;
        this.titleRes = titleRes;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.intent = intent;
    }
}
