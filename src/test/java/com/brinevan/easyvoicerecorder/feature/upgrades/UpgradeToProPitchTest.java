package com.brinevan.easyvoicerecorder.feature.upgrades;

import static com.brinevan.easyvoicerecorder.JobTestSupport.click;
import static com.brinevan.easyvoicerecorder.JobTestSupport.settle;
import static com.brinevan.easyvoicerecorder.JobTestSupport.textsOnceShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.feature.settings.SettingsActivity;
import com.coffeebeanventures.easyvoicerecorder.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.BillingClientImpl;
import unnamed.FeatureGate;
import unnamed.PurchaseSyncManager;
import unnamed.ResultKt;

/**
 * The settings' upgrade entry opens the Pro screen (the first commit's Pro version body); its
 * Upgrade button starts the Pro purchase through the gate's billing client, which never reaches a
 * store, so the user stays unpaid.
 */
@RunWith(AppStartRunner.class)
public class UpgradeToProPitchTest {

    @Test
    public void proScreenOpensFromSettingsAndItsPurchaseStaysUnpaid() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        FeatureGate gate = ResultKt.getComponent(app).featureGate;
        // The settings screen's declaration (and its theme) is in the manifest.
        org.robolectric.android.controller.ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_DayNight_NoActionBar);
        SettingsActivity settings = controller.setup().get();
        settle();
        click(app.getString(R.string.upgrade));
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(UpgradeToProPitchActivity.class.getName(), opened.getComponent().getClassName());
        controller.pause().stop().destroy();

        org.robolectric.android.controller.ActivityController<UpgradeToProPitchActivity> pro =
                Robolectric.buildActivity(UpgradeToProPitchActivity.class, opened).setup();
        List<String> shown = textsOnceShown(app.getString(R.string.proVersionTitle));
        assertTrue(shown.toString(), shown.toString().contains(app.getString(R.string.proVersionListing15)));
        List<Bundle> events = FirebaseAnalytics.getInstance(app).a.events;
        int before = events.size();
        click(app.getString(R.string.upgrade));
        // The Pro purchase was started (its event) through the gate's billing client; no purchase was recorded.
        assertTrue(events.subList(before, events.size()).toString().contains("FULL_PRO_VERSION"));
        assertNotNull(((BillingClientImpl) PurchaseSyncManager.of(gate).billingClient.id).context);
        assertFalse(gate.isEnabled());
        // The store answered unpaid (no product details), so the screen left its loading state.
        assertEquals(unnamed.pro.ScreenState.READY, ((unnamed.UpgradeToProPitchViewModel) pro.get().viewModel.getValue()).screenState.getValue());
        pro.pause().stop().destroy();
    }
}
