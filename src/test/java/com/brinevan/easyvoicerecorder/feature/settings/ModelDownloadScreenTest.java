package com.brinevan.easyvoicerecorder.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.JobTestSupport;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppGraph;

/** The transcription page's model download screen, in the app's scaffold (IntentUtils.ShowBottomSheet). */
@RunWith(AppStartRunner.class)
public class ModelDownloadScreenTest {
    private static final String FAILED_ROW = "English model title";

    private static ActivityController<SettingsActivity> openScreen(Application app) {
        ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(app, SettingsActivity.class).putExtra("EXTRA_LAUNCH_ONLY_TO_TRANSCRIPTION_SETTINGS", true));
        // The theme the manifest's entry for the settings activity gives it (declared with the settings pages).
        screen.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_DayNight_NoActionBar);
        screen.setup();
        return screen;
    }

    private static boolean shows(String label) {
        try {
            return JobTestSupport.texts().contains(label);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aFailedDownloadIsListedWithRetryWhichDownloadsAgainAndClearDropsIt() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ActivityController<SettingsActivity> screen = openScreen(app);
        // ModelDownloadUi's panel: the two languages, each with its download size.
        List<String> shown = JobTestSupport.textsOnceShown("Transcription one time language pack download");
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Transcription start with device language", "78 MB",
                "Transcription start with other languages", "148 MB")));

        // The English language's download goes to the asset packs, which deliver nothing here: ModelStatusKt's
        // row lists the model as failed, with retry and clear.
        JobTestSupport.click("Transcription start with device language");
        shown = JobTestSupport.textsOnceShown(FAILED_ROW);
        assertTrue(shown.toString(), shown.contains(FAILED_ROW) && shown.contains("Retry") && shown.contains("Dismiss"));

        // Retry downloads it again (a second failure); clearing one failure leaves the other listed, clearing it too
        // drops the row.
        JobTestSupport.click("Retry");
        JobTestSupport.click("Dismiss");
        shown = JobTestSupport.textsOnceShown(FAILED_ROW);
        assertTrue(shown.toString(), shown.contains(FAILED_ROW));
        JobTestSupport.click("Dismiss");
        JobTestSupport.await(() -> !shows(FAILED_ROW));
        JobTestSupport.click("Navigate up");
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void anUnpaidUserIsOfferedThePurchaseWhichStartsTheFlowAndStaysUnpaid() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        openScreen(app);
        List<String> shown = JobTestSupport.textsOnceShown("Upgrade to pro for full access");
        assertTrue(shown.toString(), shown.contains("Upgrade to pro for full access"));
        int started = purchasesStarted(app);
        JobTestSupport.click("Upgrade to pro for full access");
        // The purchase controller starts its flow (its analytics event); the billing stand-in never pays.
        assertEquals(started + 1, purchasesStarted(app));
        assertFalse(AppGraph.from(app).featureGate.isLicensedForFullTranscriptions());
        assertTrue(shows("Upgrade to pro for full access"));
    }

    private static int purchasesStarted(Application app) {
        int count = 0;
        for (Bundle event : new ArrayList<>(FirebaseAnalytics.getInstance(app).a.events)) {
            if ("sign_in_completed".equals(event.getString("event_name"))) {
                count++;
            }
        }
        return count;
    }
}
