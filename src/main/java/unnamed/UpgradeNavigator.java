package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.brinevan.easyvoicerecorder.feature.upgrades.UpgradeToProPitchActivity;

/** Opens the upgrade-to-Pro pitch screen (what the ad's upgrade click leads to). */
public final class UpgradeNavigator {
    private UpgradeNavigator() {
    }

    public static void openUpgradePitch(Activity activity) {
        activity.startActivity(new Intent(activity, UpgradeToProPitchActivity.class));
    }
}
