package unnamed;

import android.content.Context;
import android.content.Intent;

/** Intents the home-screen shortcuts open. */
public final class ShortcutIntents {
    private ShortcutIntents() {
    }

    /** Opens the app as its launcher icon does. */
    public static Intent createLaunchIntent(Context context) {
        final Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return launch != null ? launch : new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
    }
}
