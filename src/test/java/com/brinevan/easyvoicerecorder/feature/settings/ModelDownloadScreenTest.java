package com.brinevan.easyvoicerecorder.feature.settings;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.JobTestSupport;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** J24: the transcription page's model download screen, in the app's scaffold (IntentUtils.ShowBottomSheet). */
@RunWith(AppStartRunner.class)
public class ModelDownloadScreenTest {
    @Test
    public void modelsListedWithSizesAndADownloadFromThePanelFails() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(app, SettingsActivity.class).putExtra("EXTRA_LAUNCH_ONLY_TO_TRANSCRIPTION_SETTINGS", true));
        // The theme the manifest's entry for the settings activity gives it (declared with the settings pages).
        screen.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_DayNight_NoActionBar);
        screen.setup();
        // ModelDownloadUi's panel: the two languages, each with its download size.
        List<String> shown = JobTestSupport.textsOnceShown("Transcription one time language pack download");
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Transcription start with device language", "78 MB",
                "Transcription start with other languages", "148 MB")));

        // The English language's download goes to the asset packs, which deliver nothing here: the
        // panel lists the model as failed (with its size and a retry button) and the snackbar tells it.
        JobTestSupport.click("Transcription start with device language");
        shown = JobTestSupport.textsOnceShown("Model download failed");
        assertTrue(shown.toString(), shown.contains("English model title") && shown.contains("Model download failed")
                && !shown.contains("148 MB"));
        JobTestSupport.click("Navigate up");
        assertTrue(screen.get().isFinishing());
    }
}
