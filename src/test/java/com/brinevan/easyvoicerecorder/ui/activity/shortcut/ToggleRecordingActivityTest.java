package com.brinevan.easyvoicerecorder.ui.activity.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.service.RecorderService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.SessionState;

/**
 * The pinned toggle shortcut opens its trampoline, which starts the recorder and closes; the recorder then
 * swaps the dynamic launcher shortcuts (record out, stop-recording in). The AAC writer closes its descriptor once the
 * muxer has it, as Android allows: DupMuxer gives Robolectric's muxer a copy of its own.
 */
@RunWith(AppStartRunner.class)
@org.robolectric.annotation.Config(shadows = com.brinevan.easyvoicerecorder.service.RecorderServiceRecordingTest.DupMuxer.class)
public class ToggleRecordingActivityTest {
    @Test
    public void shortcutStartsRecordingAndPublishesStopShortcut() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        unnamed.ResultKt.getComponent(app).settings.setSavedRecordingsFolder(Uri.fromFile(app.getFilesDir()));
        RecorderService recorder = AppStartRunner.bindRecorderService(app);

        ActivityController<ToggleRecordingActivity> shortcut = Robolectric.buildActivity(ToggleRecordingActivity.class,
                new Intent(app, ToggleRecordingActivity.class)).setup();
        assertTrue(shortcut.get().isFinishing());
        Intent sent = shadowOf(app).getNextStartedService();
        assertEquals(RecorderService.getToggleRecordAction(app), sent.getAction());
        recorder.onStartCommand(sent, 0, 1);

        ShortcutManager shortcuts = app.getSystemService(ShortcutManager.class);
        await(() -> recorder.getRecordingState() == SessionState.Recording && ids(shortcuts).contains("stop_recording_shortcut"));
        assertEquals(SessionState.Recording, recorder.getRecordingState());
        List<String> ids = ids(shortcuts);
        assertTrue(ids.toString(), ids.contains("stop_recording_shortcut") && !ids.contains("record_shortcut"));
        // Once this test ends nothing runs its main looper: a recording left running would spin on into the next test.
        recorder.onStartCommand(new Intent(RecorderService.getStopAction(app)), 0, 1);
        await(() -> recorder.getRecordingState() == SessionState.Stopped);
        awaitFollowUp(app);
    }

    /** Launches a trampoline as the launcher does, and hands the recorder the intent it sent; the trampoline is closed. */
    static void launch(Application app, RecorderService recorder, Class<? extends android.app.Activity> trampoline, String action) {
        ActivityController<? extends android.app.Activity> shortcut = Robolectric.buildActivity(trampoline,
                new Intent(app, trampoline).setAction(action)).setup();
        assertTrue(shortcut.get().isFinishing());
        recorder.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
    }

    /** The pinned record, pause and stop shortcuts (ShortcutChooserActivity's) each reach the recorder through RecordingActionActivity. */
    @Test
    public void recordPauseAndStopShortcutsDriveTheRecorder() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        unnamed.ResultKt.getComponent(app).settings.setSavedRecordingsFolder(Uri.fromFile(app.getFilesDir()));
        RecorderService recorder = AppStartRunner.bindRecorderService(app);

        launch(app, recorder, RecordingActionActivity.class, "INTENT_ACTION_START_RECORDING");
        await(() -> recorder.getRecordingState() == SessionState.Recording);
        assertEquals(SessionState.Recording, recorder.getRecordingState());
        launch(app, recorder, RecordingActionActivity.class, "INTENT_ACTION_PAUSE_RECORDING");
        await(() -> recorder.getRecordingState() == SessionState.Paused);
        assertEquals(SessionState.Paused, recorder.getRecordingState());
        launch(app, recorder, RecordingActionActivity.class, "INTENT_ACTION_STOP_RECORDING");
        await(() -> recorder.getRecordingState() == SessionState.Stopped);
        assertEquals(SessionState.Stopped, recorder.getRecordingState());
        awaitFollowUp(app);
    }

    /** The record/pause toggle: pauses a running recording, resumes a paused one. */
    @Test
    public void togglePauseShortcutPausesAndResumes() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        unnamed.ResultKt.getComponent(app).settings.setSavedRecordingsFolder(Uri.fromFile(app.getFilesDir()));
        RecorderService recorder = AppStartRunner.bindRecorderService(app);

        launch(app, recorder, ToggleRecPauseActivity.class, null);
        await(() -> recorder.getRecordingState() == SessionState.Recording);
        launch(app, recorder, ToggleRecPauseActivity.class, null);
        await(() -> recorder.getRecordingState() == SessionState.Paused);
        assertEquals(SessionState.Paused, recorder.getRecordingState());
        launch(app, recorder, ToggleRecPauseActivity.class, null);
        await(() -> recorder.getRecordingState() == SessionState.Recording);
        assertEquals(SessionState.Recording, recorder.getRecordingState());
        recorder.onStartCommand(new Intent(RecorderService.getStopAction(app)), 0, 1);
        await(() -> recorder.getRecordingState() == SessionState.Stopped);
        awaitFollowUp(app);
    }

    /**
     * A stopped recording's follow-up work would run on into the next test: waits for the "play latest" shortcut of the
     * finished file and, as Robolectric reads no duration back from the m4a, for the recovery of its aac_recovery/ part.
     */
    static void awaitFollowUp(Application app) throws Exception {
        ShortcutManager shortcuts = app.getSystemService(ShortcutManager.class);
        com.brinevan.easyvoicerecorder.JobTestSupport.await(() -> {
            try {
                List<androidx.work.WorkInfo> infos = androidx.work.WorkManager.getInstance(app)
                        .getWorkInfosByTag(com.brinevan.easyvoicerecorder.recovery.RecoveryWorker.class.getName()).get();
                return ids(shortcuts).contains("play_most_recent_shortcut") && !infos.isEmpty()
                        && infos.stream().allMatch(info -> info.getState().isFinished());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    static List<String> ids(ShortcutManager shortcuts) {
        List<String> ids = new ArrayList<>();
        for (ShortcutInfo info : shortcuts.getDynamicShortcuts()) {
            ids.add(info.getId());
        }
        return ids;
    }

    /** The recorder and the shortcut publisher work on their own threads: idles the main looper until done (5 s at most). */
    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
