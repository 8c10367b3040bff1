package com.brinevan.easyvoicerecorder.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.RemoteViews;

import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.JobTestSupport;
import com.brinevan.easyvoicerecorder.service.RecorderService;
import com.coffeebeanventures.easyvoicerecorder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.SessionState;

/**
 * The older 1x1 recorder widget (declared in the manifest): its record button starts the recorder; redrawn stopped on
 * the recorder's widget refresh, it asks the recorder for its state and then shows the recording.
 */
@RunWith(AppStartRunner.class)
@org.robolectric.annotation.Config(shadows = {RecorderWidgetProviderLargeTest.ExplicitBroadcasts.class,
        RecorderWidgetProvider1x1Test.ProviderUpdates.class})
public class RecorderWidgetProvider1x1Test {
    /** Android's update by provider draws each of its widgets; Robolectric's manager leaves that to a service it lacks. */
    @Implements(AppWidgetManager.class)
    public static class ProviderUpdates extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    @Test
    public void recordButtonRecordsAndWidgetShowsRecording() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        java.io.File folder = new java.io.File(app.getFilesDir(), "recordings");
        RecorderService recorder = RecorderWidgetProviderLargeTest.wavRecorderInto(app, folder);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(RecorderWidgetProvider1x1.class, R.layout.widget);
        while (shadowOf(app).getNextStartedService() != null) { } // what placing the widget started

        recordAndRedraw(app, recorder, widgets.getViewFor(id));
        assertTrue(!widgets.getViewFor(id).findViewById(R.id.buttonRecord).isEnabled()
                && widgets.getViewFor(id).findViewById(R.id.buttonPause).isEnabled()
                && widgets.getViewFor(id).findViewById(R.id.buttonStop).isEnabled());
        // Once this test ends nothing runs its main looper: a recording left running would spin on into the next test.
        recorder.onStartCommand(new Intent(RecorderService.getStopAction(app)), 0, 1);
        JobTestSupport.await(() -> recorder.getRecordingState() == SessionState.Stopped);
    }

    /** Bluetooth microphone (Pro) and a headset that never connects: the enabled Stop, tapped while waiting, drops the start. */
    @Test
    public void stopWhileWaitingForBluetoothDropsTheStart() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        java.io.File folder = new java.io.File(app.getFilesDir(), "recordings");
        RecorderService recorder = RecorderWidgetProviderLargeTest.wavRecorderInto(app, folder);
        unnamed.FeatureGate gate = unnamed.ResultKt.getComponent(app).featureGate;
        gate.updateSlot(new Object(), gate.proVersionOne, R.string.app_name);
        unnamed.ResultKt.getComponent(app).appSettings.prefs.edit().putString(app.getString(R.string.audio_input_mic_key),
                app.getString(R.string.input_virt_bluetooth_value)).commit();
        shadowOf(app.getSystemService(android.media.AudioManager.class)).addAvailableCommunicationDevice(
                org.robolectric.shadows.AudioDeviceInfoBuilder.newBuilder().setType(android.media.AudioDeviceInfo.TYPE_BLUETOOTH_SCO).build(), false);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(RecorderWidgetProvider1x1.class, R.layout.widget);
        while (shadowOf(app).getNextStartedService() != null) { } // what placing the widget started

        widgets.getViewFor(id).findViewById(R.id.buttonRecord).performClick();
        recorder.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
        JobTestSupport.await(() -> recorder.getRecordingState() == SessionState.WaitingForBluetooth);
        for (Intent sent; (sent = shadowOf(app).getNextStartedService()) != null; ) {
            if (RecorderService.getRefreshStateAction(app).equals(sent.getAction())) {
                recorder.onStartCommand(sent, 0, 1);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(widgets.getViewFor(id).findViewById(R.id.buttonStop).isEnabled());
        widgets.getViewFor(id).findViewById(R.id.buttonStop).performClick();
        recorder.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SessionState.Stopped, recorder.getRecordingState());
    }

    /** The 2x2 widget shows Record, which records; then it shows Stop, which stops and saves the recording. */
    @Test
    public void twoByTwoRecordsThenStops() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        java.io.File folder = new java.io.File(app.getFilesDir(), "recordings");
        RecorderService recorder = RecorderWidgetProviderLargeTest.wavRecorderInto(app, folder);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(RecorderWidgetProvider2x2.class, R.layout.widget2x2);
        while (shadowOf(app).getNextStartedService() != null) { } // what placing the widget started

        assertTrue(widgets.getViewFor(id).findViewById(R.id.buttonRecord).getVisibility() == android.view.View.VISIBLE
                && widgets.getViewFor(id).findViewById(R.id.buttonStop).getVisibility() != android.view.View.VISIBLE);
        recordAndRedraw(app, recorder, widgets.getViewFor(id));
        assertTrue(widgets.getViewFor(id).findViewById(R.id.buttonRecord).getVisibility() != android.view.View.VISIBLE
                && widgets.getViewFor(id).findViewById(R.id.buttonStop).getVisibility() == android.view.View.VISIBLE);
        widgets.getViewFor(id).findViewById(R.id.buttonStop).performClick();
        recorder.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
        JobTestSupport.await(() -> recorder.getRecordingState() == SessionState.Stopped);
        org.junit.Assert.assertEquals(java.util.Arrays.toString(folder.list()), 1, folder.list((dir, name) -> name.endsWith(".wav")).length);
    }

    /** Taps the widget's Record, lets the recorder start and answer the widget refresh it asks for. */
    private static void recordAndRedraw(Application app, RecorderService recorder, android.view.View widget) throws Exception {
        widget.findViewById(R.id.buttonRecord).performClick();
        recorder.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
        JobTestSupport.await(() -> recorder.getRecordingState() == SessionState.Recording);
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent sent; (sent = shadowOf(app).getNextStartedService()) != null; ) {
            if (RecorderService.getRefreshStateAction(app).equals(sent.getAction())) {
                recorder.onStartCommand(sent, 0, 1);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
