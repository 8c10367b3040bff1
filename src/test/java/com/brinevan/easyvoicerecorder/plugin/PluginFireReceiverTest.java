package com.brinevan.easyvoicerecorder.plugin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.service.RecorderService;

import org.junit.Test;
import org.junit.runner.RunWith;

import unnamed.BitmapUtils;
import unnamed.SessionState;

/** Tasker/Locale fires the stored setting (the record action); the recorder starts recording. */
@RunWith(AppStartRunner.class)
public class PluginFireReceiverTest {
    @Test
    public void fireSettingStartsRecording() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        unnamed.ResultKt.getComponent(app).settings.setSavedRecordingsFolder(Uri.fromFile(app.getFilesDir()));
        RecorderService recorder = AppStartRunner.bindRecorderService(app);

        Bundle setting = new Bundle();
        setting.putString(BitmapUtils.getPluginKey(app), RecorderService.getRecordAction(app));
        app.sendBroadcast(new Intent("com.twofortyfouram.locale.intent.action.FIRE_SETTING")
                .setClassName(app, PluginFireReceiver.class.getName())
                .putExtra("com.twofortyfouram.locale.intent.extra.BUNDLE", setting));
        shadowOf(Looper.getMainLooper()).idle();

        Intent sent = shadowOf(app).getNextStartedService();
        assertEquals(RecorderService.getRecordAction(app), sent.getAction());
        recorder.onStartCommand(sent, 0, 1);
        com.brinevan.easyvoicerecorder.JobTestSupport.await(() -> recorder.getRecordingState() == SessionState.Recording);
        assertEquals(SessionState.Recording, recorder.getRecordingState());
        // Once this test ends nothing runs its main looper: a recording left running would spin on into the next test.
        recorder.onStartCommand(new Intent(RecorderService.getStopAction(app)), 0, 1);
        com.brinevan.easyvoicerecorder.JobTestSupport.await(() -> recorder.getRecordingState() == SessionState.Stopped);
    }
}
