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
 * A large recorder widget placed on the home screen shows Record; its tap starts the recorder, and the
 * widget then shows the recording with its elapsed time and its Stop, which stops and saves the recording.
 */
@RunWith(AppStartRunner.class)
@org.robolectric.annotation.Config(shadows = RecorderWidgetProviderLargeTest.ExplicitBroadcasts.class)
public class RecorderWidgetProviderLargeTest {
    /**
     * Android delivers a broadcast that names its component to that receiver only; Robolectric's ShadowInstrumentation
     * also hands it to every receiver whose filter takes its action (robolectric#3084), so the recorder's
     * APPWIDGET_UPDATE to one widget provider (WidgetRefresher) reached all of them with that provider's widget ids.
     */
    @org.robolectric.annotation.Implements(className = "android.app.ContextImpl")
    public static class ExplicitBroadcasts extends org.robolectric.shadows.ShadowContextImpl {
        @org.robolectric.annotation.Implementation
        protected void sendBroadcast(Intent intent) {
            if (intent.getComponent() == null) {
                super.sendBroadcast(intent);
                return;
            }
            Application app = ApplicationProvider.getApplicationContext();
            for (org.robolectric.shadows.ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
                if (w.broadcastReceiver.getClass().getName().equals(intent.getComponent().getClassName())) {
                    new android.os.Handler(Looper.getMainLooper()).post(() -> w.broadcastReceiver.onReceive(w.context, new Intent(intent)));
                }
            }
        }
    }

    @Test
    public void tapRecordsAndWidgetShowsElapsedTime() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        unnamed.ResultKt.getComponent(app).settings.setSavedRecordingsFolder(Uri.fromFile(app.getFilesDir()));
        RecorderService recorder = AppStartRunner.bindRecorderService(app);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(RecorderWidgetProviderLarge.class, R.layout.widget_recorder_large);

        TextView controls = widgets.getViewFor(id).findViewById(R.id.widget_recorder_controls_page);
        assertEquals(app.getString(R.string.record), controls.getText().toString());
        controls.performClick();
        Intent sent = shadowOf(app).getNextStartedService();
        assertEquals(RecorderService.getRecordAction(app), sent.getAction());
        recorder.onStartCommand(sent, 0, 1);

        com.brinevan.easyvoicerecorder.JobTestSupport.await(() -> recorder.getRecordingState() == SessionState.Recording);
        shadowOf(Looper.getMainLooper()).idle();
        String shown = ((TextView) widgets.getViewFor(id).findViewById(R.id.widget_recorder_controls_page)).getText().toString();
        assertTrue(shown, shown.matches(java.util.regex.Pattern.quote(app.getString(R.string.status_recording)) + " \\d\\d:\\d\\d"));
        assertTrue(widgets.getViewFor(id).findViewById(R.id.buttonStop).isEnabled());
        tap(widgets, id, R.id.buttonStop, recorder);
        com.brinevan.easyvoicerecorder.JobTestSupport.await(() -> recorder.getRecordingState() == SessionState.Stopped);
        assertEquals(java.util.Arrays.toString(app.getFilesDir().list()), 1, app.getFilesDir().list((dir, name) -> name.endsWith(".m4a")).length);
    }

    /** The launcher's tap on a placed widget's view: the recorder gets the service intent of its pending intent. */
    private static void tap(ShadowAppWidgetManager widgets, int id, int view, RecorderService recorder) {
        org.robolectric.shadows.ShadowApplication started = shadowOf((Application) ApplicationProvider.getApplicationContext());
        while (started.getNextStartedService() != null) { } // what the app started before the tap
        widgets.getViewFor(id).findViewById(view).performClick();
        recorder.onStartCommand(started.getNextStartedService(), 0, 1);
    }

    /**
     * The recorder, recording WAV into the folder. WAV: Robolectric reads no duration back from an AAC recording, so the
     * app keeps its aac_recovery/ part as after a faulty recording and its RecoveryWorker soon adds "…_recovered.aac" to
     * the folder (on a device the duration reads back and the part is deleted).
     */
    static RecorderService wavRecorderInto(Application app, java.io.File folder) {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        folder.mkdirs();
        unnamed.ResultKt.getComponent(app).settings.setSavedRecordingsFolder(Uri.fromFile(folder));
        unnamed.ResultKt.getComponent(app).settings.setEncoderType(unnamed.AudioFormat2.WAVE);
        return AppStartRunner.bindRecorderService(app);
    }

    /**
     * The other widgets: the classic one-row widget's toggle starts the recorder, the classic list widget's pause
     * button pauses it (its stop button then enabled), the multiple widget's stop button stops it.
     */
    @Test
    public void classicWidgetsToggleAndPauseAndMultipleWidgetStops() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        java.io.File folder = new java.io.File(app.getFilesDir(), "recordings");
        RecorderService recorder = wavRecorderInto(app, folder);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int single = widgets.createWidget(RecorderWidgetProviderSingleClassic.class, R.layout.widget_simple_classic_4x1_preview);
        int list = widgets.createWidget(RecorderWidgetProviderMultipleClassic.class, R.layout.widget_simple_3x4);
        int multiple = widgets.createWidget(RecorderWidgetProviderMultiple.class, R.layout.widget_recorder_multiple);

        assertEquals("Record", ((TextView) widgets.getViewFor(single).findViewById(R.id.widget_toggle_record)).getText().toString());
        tap(widgets, single, R.id.widget_toggle_record, recorder);
        com.brinevan.easyvoicerecorder.JobTestSupport.await(() -> recorder.getRecordingState() == SessionState.Recording
                && "Stop".equals(((TextView) widgets.getViewFor(single).findViewById(R.id.widget_toggle_record)).getText().toString()));
        tap(widgets, list, R.id.buttonPause, recorder);
        com.brinevan.easyvoicerecorder.JobTestSupport.await(() -> recorder.getRecordingState() == SessionState.Paused);
        assertTrue(widgets.getViewFor(list).findViewById(R.id.buttonStop).isEnabled());
        tap(widgets, multiple, R.id.buttonStop, recorder);
        com.brinevan.easyvoicerecorder.JobTestSupport.await(() -> recorder.getRecordingState() == SessionState.Stopped);
        assertEquals(java.util.Arrays.toString(folder.list()), 1, folder.list((dir, name) -> name.endsWith(".wav")).length);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(widgets.getViewFor(list).findViewById(R.id.buttonRecord).isEnabled());
    }

    /** Android's partial update applies the given views onto the widget's current ones; Robolectric's manager has none. */
    @org.robolectric.annotation.Implements(AppWidgetManager.class)
    public static class PartialUpdates extends ShadowAppWidgetManager {
        @org.robolectric.annotation.Implementation
        protected void partiallyUpdateAppWidget(int appWidgetId, android.widget.RemoteViews views) {
            views.reapply(ApplicationProvider.getApplicationContext(), getViewFor(appWidgetId));
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = PartialUpdates.class)
    public void cancelPageOfARecordingWidgetCancelsTheRecording() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        java.io.File folder = new java.io.File(app.getFilesDir(), "recordings");
        RecorderService recorder = wavRecorderInto(app, folder);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(RecorderWidgetProviderLarge.class, R.layout.widget_recorder_large);
        recorder.onStartCommand(new Intent(RecorderService.getRecordAction(app)), 0, 1);
        com.brinevan.easyvoicerecorder.JobTestSupport.await(() ->
                widgets.getViewFor(id).findViewById(R.id.widget_cancel_button).getVisibility() == android.view.View.VISIBLE);
        String[] recordings = folder.list((dir, name) -> name.endsWith(".wav"));
        assertEquals(java.util.Arrays.toString(folder.list()), 1, recordings.length);

        widgets.getViewFor(id).findViewById(R.id.widget_cancel_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((android.widget.ViewFlipper) widgets.getViewFor(id).findViewById(R.id.widget_flipper)).getDisplayedChild());
        widgets.getViewFor(id).findViewById(R.id.widget_cancel_page).performClick();
        Intent sent = shadowOf(app).getNextStartedService();
        while (!unnamed.ObjectUtils.getConfirmCancelRecordingAction(app).equals(sent.getAction())) {
            sent = shadowOf(app).getNextStartedService();
        }
        recorder.onStartCommand(sent, 0, 1);

        com.brinevan.easyvoicerecorder.JobTestSupport.await(() -> recorder.getRecordingState() == SessionState.Stopped
                && !new java.io.File(folder, recordings[0]).exists());
        assertEquals(0, ((android.widget.ViewFlipper) widgets.getViewFor(id).findViewById(R.id.widget_flipper)).getDisplayedChild());
    }
}
