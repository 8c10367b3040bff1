package unnamed;

import android.app.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.brinevan.easyvoicerecorder.application.billing.UpgradeManager;

/**
 * The Pro check and upgrade offer under the name the old Sherlock screens and preferences use: each
 * member hands on to the app's UpgradeManager (Pro only while the purchase is recorded).
 */
public final class FeatureChecker {
    public final UpgradeManager upgradeManager;

    public FeatureChecker(UpgradeManager upgradeManager) {
        this.upgradeManager = upgradeManager;
    }

    public boolean isProVersion() {
        return upgradeManager.isPro();
    }

    public boolean isFullVersion() {
        return upgradeManager.isPro();
    }

    /** Whether the upgrade can be offered in the store app (else the callers open the store's web page). */
    public boolean isUnlocked() {
        return upgradeManager.isUpgradeMarketAvailable();
    }

    /** Opens this app's page in the store app, where the upgrade is bought (as UpgradeManager.openUpgradePage, for any activity). */
    public void showUpgrade(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            AppLog.exception(e);
        }
    }
}
