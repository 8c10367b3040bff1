/*
 * Dispatches a view click to one of four actions chosen by kind, casting the stored target to the
 * type that action expects. Kind 0 logs the upgrade-prompt click through the consent state's
 * analytics and opens the upgrade pitch from the paired activity. Kinds 1 and 2 call into the et0
 * and z03 targets.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.brinevan.easyvoicerecorder.feature.upgrades.UpgradeToProPitchActivity;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 expects a TaskRunner whose first element is the ConsentState and whose
                // second is the Activity.
                TaskRunner pair = (TaskRunner) target;
                ConsentState consentState = (ConsentState) pair.first;
                Activity activity = (Activity) pair.second;
                consentState.analytics.logEventWithLabel(AnalyticsEvents.UPGRADE_PROMPT, AnalyticsEvents.UPGRADE_CLICKED);
                int i = UpgradeToProPitchActivity.defaultValue;
                UpgradeNavigator.openUpgradePitch(activity);
                return;
            case 1:
                ((dramerex.et0) target).a$1(2);
                return;
            case 2:
                ((dramerex.z03) target).g.set(true);
                return;
            // Any kind other than 0, 1 or 2 lands here and casts the target to rr1.
            default:
                ((dramerex.rr1) target).a(true);
                return;
        }
    }

    public ClickActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
