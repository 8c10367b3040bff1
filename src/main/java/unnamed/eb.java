package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged activity action (the int picks the body): kind 0 is the silent-mode rationale's confirmation
 * (RecorderUtils2.SilentModePermissionPrompt), which opens the system's Do Not Disturb access settings so the
 * user can grant notification policy access; kind 2 is the storage settings screen's back action
 * (RecorderUtils7.showStorageSettingsScreen), which closes the activity.
 */
public final class eb implements Function0 {
    public final Activity activity;
    public final int kind;

    public eb(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                if (activity != null) {
                    activity.startActivity(new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS));
                }
                return Unit.INSTANCE;
            case 2:
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("eb kind " + kind + " has no known body");
        }
    }
}
