package com.brinevan.easyvoicerecorder.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.service.RecorderService;
import com.coffeebeanventures.easyvoicerecorder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.SessionState;

/**
 * J5: a large recorder widget placed on the home screen shows Record; its tap starts the recorder, and the
 * widget then shows the recording with its elapsed time.
 */
@RunWith(AppStartRunner.class)
public class RecorderWidgetProviderLargeTest {
    @Test
    public void tapRecordsAndWidgetShowsElapsedTime() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        unnamed.ResultKt.getComponent(app).settings.setSavedRecordingsFolder(Uri.fromFile(app.getFilesDir()));
        RecorderService recorder = AppStartRunner.bindRecorderService(app);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(RecorderWidgetProviderLarge.class, R.layout.widget_recorder_large);

        TextView controls = widgets.getViewFor(id).findViewById(R.id.widget_recorder_controls_page);
        assertEquals("Record", controls.getText().toString());
        controls.performClick();
        Intent sent = shadowOf(app).getNextStartedService();
        assertEquals(RecorderService.getRecordAction(app), sent.getAction());
        recorder.onStartCommand(sent, 0, 1);

        com.brinevan.easyvoicerecorder.JobTestSupport.await(() -> recorder.getRecordingState() == SessionState.Recording);
        shadowOf(Looper.getMainLooper()).idle();
        String shown = ((TextView) widgets.getViewFor(id).findViewById(R.id.widget_recorder_controls_page)).getText().toString();
        assertTrue(shown, shown.matches("Recording \\d\\d:\\d\\d"));
    }
}
