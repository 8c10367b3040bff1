package com.brinevan.easyvoicerecorder.feature.upgrades;

import static com.brinevan.easyvoicerecorder.JobTestSupport.click;
import static com.brinevan.easyvoicerecorder.JobTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.feature.settings.SettingsActivity;
import com.coffeebeanventures.easyvoicerecorder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.BillingClientImpl;
import unnamed.FeatureGate;
import unnamed.PurchaseSyncManager;
import unnamed.ResultKt;

/**
 * J29: the settings' upgrade entry opens the Pro pitch, which lists the store's products; a
 * purchase started there goes to the billing client, which never reaches a store, so the user
 * stays unpaid.
 */
@RunWith(AppStartRunner.class)
public class UpgradeToProPitchTest {

    private static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void pitchOpensFromSettingsAndAStartedPurchaseStaysUnpaid() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        FeatureGate gate = ResultKt.getComponent(app).featureGate;
        // The settings screen's declaration (and its theme) is issue 25's part of the manifest.
        org.robolectric.android.controller.ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_DayNight_NoActionBar);
        SettingsActivity settings = controller.setup().get();
        settle();
        click(app.getString(R.string.upgrade));
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(UpgradeToProPitchActivity.class.getName(), opened.getComponent().getClassName());

        UpgradeToProPitchActivity pitch = Robolectric.buildActivity(UpgradeToProPitchActivity.class, opened).setup().get();
        settle();
        View root = pitch.getWindow().getDecorView();
        for (String product : new String[] {"FULL_PRO_VERSION", "AUTO_CLOUD_UPLOAD", "COLORFUL_THEME_PACK"}) {
            assertNotNull(product, button(root, product));
        }
        button(root, "REMOVE_ADS").performClick();
        settle();
        // The purchase went to the gate's billing client; no purchase was recorded.
        assertNotNull(((BillingClientImpl) PurchaseSyncManager.of(gate).billingClient.id).context);
        assertFalse(FeatureGate.isRecorded(gate.removeAds));
        assertFalse(gate.isEnabled());

        // Upgrade opens the app's own store page.
        button(root, app.getString(R.string.upgrade)).performClick();
        Intent store = shadowOf(pitch).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), store.getDataString());
    }
}
