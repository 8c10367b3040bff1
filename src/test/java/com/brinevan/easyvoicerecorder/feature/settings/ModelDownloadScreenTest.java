package com.brinevan.easyvoicerecorder.feature.settings;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.JobTestSupport;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** J24: the transcription page's model download screen, in the app's scaffold (IntentUtils.ShowBottomSheet). */
@RunWith(AppStartRunner.class)
public class ModelDownloadScreenTest {
    @Test
    public void downloadFailsVisiblyAndNavigateUpCloses() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(app, SettingsActivity.class).putExtra("EXTRA_LAUNCH_ONLY_TO_TRANSCRIPTION_SETTINGS", true));
        // The theme the manifest's entry for the settings activity gives it (declared with the settings pages).
        screen.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_DayNight_NoActionBar);
        screen.setup();
        List<String> shown = JobTestSupport.textsOnceShown("English model title");
        assertTrue(shown.toString(), shown.contains("Transcription one time language pack download") && shown.contains("Multilingual model title"));

        // No asset pack is delivered here: the download fails and the screen lists the failure.
        JobTestSupport.click("Download");
        assertTrue(JobTestSupport.textsOnceShown("Model download failed").contains("Model download failed"));

        JobTestSupport.click("Navigate up");
        assertTrue(screen.get().isFinishing());
    }
}
