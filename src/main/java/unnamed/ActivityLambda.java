package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click callback that acts on an activity, chosen by kind. 3: the ringtone screen's permission
 * prompt confirms by opening the system screen where this app may be allowed to change system
 * settings (needed to set a ringtone).
 */
public final class ActivityLambda implements Function0 {
    public final Activity activity;
    public final int kind;

    public ActivityLambda(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                activity.startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                        Uri.parse("package:" + activity.getPackageName())));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ActivityLambda kind " + this.kind + " is not joined yet");
        }
    }
}
