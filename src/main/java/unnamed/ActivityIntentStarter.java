package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The error resolution screen's dismiss listener: when the resolution is a dialog (no intent to
 * start), its dismissal closes the screen, which shows nothing else.
 */
public final class ActivityIntentStarter implements DialogInterface.OnDismissListener {
    private final Activity activity;

    public ActivityIntentStarter(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        activity.finish();
    }
}
