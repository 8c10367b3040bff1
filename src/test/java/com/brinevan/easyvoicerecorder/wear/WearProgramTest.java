package com.brinevan.easyvoicerecorder.wear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.wearable.activity.ConfirmationActivity;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.wear.app.BaseWearApplication;
import com.brinevan.easyvoicerecorder.wear.service.RecorderState;
import com.brinevan.easyvoicerecorder.wear.service.WearReceiverService;
import com.brinevan.easyvoicerecorder.wear.service.WearRecorderService;
import com.brinevan.easyvoicerecorder.wear.ui.record.ConfirmDeleteCurrentRecordingActivity;
import com.brinevan.easyvoicerecorder.wear.ui.sync.ConfirmDeleteRecordingActivity;
import com.brinevan.easyvoicerecorder.wear.ui.sync.SyncStatusDetailActivity;
import com.brinevan.easyvoicerecorder.wear.ui.EasyVoiceRecorderWearActivity;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;

import com.coffeebeanventures.easyvoicerecorder.R;

import unnamed.FileSyncState;
import unnamed.LogTree;
import unnamed.LogTrees;
import unnamed.RecordFragment;
import unnamed.StoragePaths;

/** The Wear OS program on its own manifest and Application: the main screen opens on the record page; its buttons record a WAV file awaiting sync. */
@RunWith(WearStartRunner.class)
public class WearProgramTest {
    /**
     * The Wear Application's log trees (its log-triggered sync among them) and its crash handler go with its test, not on
     * into later tests: the process-wide handler would hand a crash to the next test's, which hands it to itself.
     */
    @After
    public void unplantLogTrees() {
        synchronized (LogTrees.trees) {
            LogTrees.trees.clear();
            LogTrees.treeArray = LogTrees.trees.toArray(new LogTree[0]);
        }
        Thread.setDefaultUncaughtExceptionHandler(unnamed.AppLog.INSTANCE.getUncaughtExceptionHandler());
    }

    @Test
    public void mainScreenOpensOnTheRecordPage() {
        BaseWearApplication app = ApplicationProvider.getApplicationContext();
        WearProgramStart.bindRecorderService(app);
        EasyVoiceRecorderWearActivity activity = Robolectric.buildActivity(EasyVoiceRecorderWearActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.content_frame) instanceof RecordFragment);
        assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
    }

    /**
     * From the watch's start: the record page's record, pause and save buttons leave a WAV awaiting sync; discard,
     * confirmed, deletes the recording in progress.
     */
    @Test
    public void recordPauseSaveAndDiscardFromTheButtons() throws Exception {
        BaseWearApplication app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i += 2) {
                    data[offset + i] = (byte) 0xe8;
                    data[offset + i + 1] = 3;
                }
                try { Thread.sleep(5); } catch (InterruptedException e) { }
                return size;
            }
        });
        WearRecorderService service = WearProgramStart.bindRecorderService(app);
        EasyVoiceRecorderWearActivity activity = Robolectric.buildActivity(EasyVoiceRecorderWearActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        click(activity, R.id.record_button, service);
        assertEquals(RecorderState.RECORDING, service.recordingController.getState());
        File file = service.recordingController.getOutputFile();
        Thread.sleep(300);
        click(activity, R.id.record_button, service);
        assertEquals(RecorderState.PAUSED, service.recordingController.getState());
        click(activity, R.id.stop_button, service);
        assertEquals(RecorderState.STOPPED, service.recordingController.getState());
        assertEquals(List.of(file), app.appComponents.fileManager.listFinishedRecordings());
        assertEquals(StoragePaths.getRecordingsDir(app), file.getParentFile());
        byte[] header = new byte[46];
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            in.readFully(header);
        }
        ByteBuffer b = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", new String(header, 0, 4, "US-ASCII"));
        assertEquals(16000, b.getInt(24));
        assertTrue(b.getInt(40) > 0);
        assertEquals(file.length() - 44, b.getInt(40));
        assertEquals(1000, b.getShort(44));

        click(activity, R.id.record_button, service);
        File discarded = service.recordingController.getOutputFile();
        assertTrue(discarded.exists() && !discarded.equals(file));
        activity.findViewById(R.id.discard_button).performClick();
        Intent confirm = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmDeleteCurrentRecordingActivity.class.getName(), confirm.getComponent().getClassName());
        ConfirmDeleteCurrentRecordingActivity confirmation = Robolectric.buildActivity(ConfirmDeleteCurrentRecordingActivity.class, confirm).setup().get();
        assertEquals(app.getString(R.string.deleteCurrentRecordingConfirmationTitle),
                ((android.widget.TextView) confirmation.findViewById(R.id.delete_title)).getText().toString());
        confirmation.findViewById(R.id.delete_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(discarded.exists());
        assertEquals(RecorderState.STOPPED, service.recordingController.getState());
        assertTrue(confirmation.isFinishing());
        assertEquals(List.of(file), app.appComponents.fileManager.listFinishedRecordings());
    }

    private static void click(Activity activity, int button, WearRecorderService service) {
        activity.findViewById(button).performClick();
        WearProgramStart.deliverStartedServices(activity.getApplication(), service);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void handsetOutOfSpaceIsShownAndDeletingTheRecordingClosesItsDetails() throws Exception {
        BaseWearApplication app = ApplicationProvider.getApplicationContext();
        File file = new File(StoragePaths.getRecordingsDir(app), "a.wav");
        assertTrue(file.createNewFile());

        // The handset closes the transfer's channel with "not enough space".
        WearReceiverService receiver = Robolectric.buildService(WearReceiverService.class).create().get();
        receiver.a(() -> "/sync_recordings/a.wav", 2, -2);
        assertEquals(FileSyncState.Outcome.FAILED_NOT_ENOUGH_SPACE, app.appComponents.syncStatusTracker.getStatus(file));

        ActivityController<SyncStatusDetailActivity> details = Robolectric.buildActivity(SyncStatusDetailActivity.class,
                new Intent(app, SyncStatusDetailActivity.class).putExtra("EXTRA_FILE_ABS_PATH", file.getAbsolutePath())).setup();
        assertEquals(View.VISIBLE, details.get().findViewById(R.id.recording_too_large_message).getVisibility());

        details.get().findViewById(R.id.delete_item).performClick();
        Intent confirm = shadowOf(details.get()).getNextStartedActivity();
        assertEquals(ConfirmDeleteRecordingActivity.class.getName(), confirm.getComponent().getClassName());
        ConfirmDeleteRecordingActivity confirmation = Robolectric.buildActivity(ConfirmDeleteRecordingActivity.class, confirm).setup().get();
        confirmation.findViewById(R.id.delete_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(file.exists());
        assertEquals(ConfirmationActivity.class.getName(), shadowOf(confirmation).getNextStartedActivity().getComponent().getClassName());
        assertTrue(confirmation.isFinishing());
        assertTrue(details.get().isFinishing());
    }
}
