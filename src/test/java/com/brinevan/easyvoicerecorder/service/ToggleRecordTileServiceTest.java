package com.brinevan.easyvoicerecorder.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.service.quicksettings.Tile;

import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.AppStartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.SessionState;

/** A click on the quick-settings tile starts recording, and the tile then shows it as active. */
@RunWith(AppStartRunner.class)
public class ToggleRecordTileServiceTest {
    @Test
    public void clickStartsRecordingAndTileShowsIt() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The recordings folder the user chose: the app's own files folder (the default one, on shared storage, needs access).
        unnamed.ResultKt.getComponent(app).settings.setSavedRecordingsFolder(android.net.Uri.fromFile(app.getFilesDir()));
        RecorderService recorder = AppStartRunner.bindRecorderService(app);
        ToggleRecordTileService tile = Robolectric.buildService(ToggleRecordTileService.class).create().get();

        tile.onStartListening();
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());

        tile.onClick();
        Intent sent = shadowOf(app).getNextStartedService();
        assertEquals(RecorderService.class.getName(), sent.getComponent().getClassName());
        recorder.onStartCommand(sent, 0, 1);
        awaitState(recorder, SessionState.Recording);

        assertEquals(SessionState.Recording, recorder.getRecordingState());
        tile.onStartListening();
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
        // Once this test ends nothing runs its main looper: a recording left running would spin on into the next test.
        recorder.onStartCommand(new Intent(RecorderService.getStopAction(app)), 0, 1);
        awaitState(recorder, SessionState.Stopped);
    }

    /** A tile tap without the microphone hands the start to the main screen; no empty "Recording" notification stays. */
    @Test
    public void clickWithoutMicrophoneLeavesTheForeground() {
        Application app = ApplicationProvider.getApplicationContext();
        unnamed.ResultKt.getComponent(app).settings.setSavedRecordingsFolder(android.net.Uri.fromFile(app.getFilesDir()));
        RecorderService recorder = AppStartRunner.bindRecorderService(app);
        ToggleRecordTileService tile = Robolectric.buildService(ToggleRecordTileService.class).create().get();

        tile.onClick();
        recorder.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(1));
        assertTrue(shadowOf(recorder).isForegroundStopped());
    }

    /** An AMR take (it can't pause) from the tile, then the launcher's "Toggle record pause": the take's notification stays. */
    @Test
    public void togglePauseOfATakeThatCantPauseKeepsItsNotification() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        unnamed.ResultKt.getComponent(app).settings.setSavedRecordingsFolder(android.net.Uri.fromFile(app.getFilesDir()));
        unnamed.ResultKt.getComponent(app).settings.setEncoderType(unnamed.AudioFormat2.AMR);
        RecorderService recorder = AppStartRunner.bindRecorderService(app);
        ToggleRecordTileService tile = Robolectric.buildService(ToggleRecordTileService.class).create().get();
        tile.onClick();
        recorder.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
        awaitState(recorder, SessionState.Recording);

        Robolectric.buildActivity(com.brinevan.easyvoicerecorder.ui.activity.shortcut.ToggleRecPauseActivity.class).setup();
        recorder.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        android.app.Notification n = shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(1);
        assertEquals(SessionState.Recording, recorder.getRecordingState());
        assertEquals("My recording 1.3gp", String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)));
        assertEquals(2, n.actions.length);
        recorder.onStartCommand(new Intent(RecorderService.getStopAction(app)), 0, 1);
        awaitState(recorder, SessionState.Stopped);
    }

    /** The recorder starts on its own executor: idles the main looper until the state is reached (5 s at most). */
    static void awaitState(RecorderService recorder, SessionState state) {
        long end = System.currentTimeMillis() + 5000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (recorder.getRecordingState() == state) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
    }
}
