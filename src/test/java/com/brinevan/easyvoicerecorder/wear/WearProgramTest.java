package com.brinevan.easyvoicerecorder.wear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.support.wearable.activity.ConfirmationActivity;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.wear.app.BaseWearApplication;
import com.brinevan.easyvoicerecorder.wear.service.RecorderState;
import com.brinevan.easyvoicerecorder.wear.service.WearReceiverService;
import com.brinevan.easyvoicerecorder.wear.service.WearRecorderService;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;

import unnamed.FileSyncState;
import unnamed.LogTree;
import unnamed.LogTrees;
import unnamed.RecordFragment;
import unnamed.StoragePaths;

/** The Wear OS program on its own Application: the main screen opens on the record page; a recording made through the recorder service is a WAV file awaiting sync. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseWearApplication.class)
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
        WearRecorderService service = Robolectric.buildService(WearRecorderService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WearRecorderService.class), service.onBind(null));
        EasyVoiceRecorderWearActivity activity = Robolectric.buildActivity(EasyVoiceRecorderWearActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getFragmentManager().findFragmentById(com.coffeebeanventures.easyvoicerecorder.R.id.content_frame) instanceof RecordFragment);
    }

    @Test
    public void recordingThenStoppingLeavesAWaveFileAwaitingSync() throws Exception {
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
        WearRecorderService service = Robolectric.buildService(WearRecorderService.class).create().get();

        service.onStartCommand(new Intent(WearRecorderService.getStartRecordAction(app)), 0, 1);
        assertEquals(RecorderState.RECORDING, service.recordingController.getState());
        File file = service.recordingController.getOutputFile();
        assertEquals(file, app.appComponents.fileManager.getUnfinishedFile());
        Thread.sleep(300);
        service.onStartCommand(new Intent(WearRecorderService.getStopRecordAction(app)), 0, 2);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(RecorderState.STOPPED, service.recordingController.getState());
        assertNull(app.appComponents.fileManager.getUnfinishedFile());
        List<File> awaiting = app.appComponents.fileManager.listFinishedRecordings();
        assertEquals(1, awaiting.size());
        assertEquals(file, awaiting.get(0));
        assertEquals(StoragePaths.getRecordingsDir(app), file.getParentFile());

        byte[] header = new byte[46];
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            in.readFully(header);
        }
        ByteBuffer b = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", new String(header, 0, 4, "US-ASCII"));
        assertEquals(16000, b.getInt(24));
        long dataBytes = b.getInt(40) & 0xffffffffL;
        assertTrue(dataBytes > 0);
        assertEquals(file.length() - 44, dataBytes);
        assertEquals(1000, b.getShort(44));
        assertNotNull(app.appComponents.syncManager);
    }
    @Test
    public void handsetOutOfSpaceIsShownAndDeletingTheRecordingClosesItsDetails() throws Exception {
        BaseWearApplication app = ApplicationProvider.getApplicationContext();
        File file = new File(StoragePaths.getRecordingsDir(app), "a.wav");
        assertTrue(file.createNewFile());

        // The handset closes the transfer's channel with "not enough space".
        WearReceiverService receiver = Robolectric.buildService(WearReceiverService.class).create().get();
        receiver.a(() -> "/sync_recordings/a.wav", 3, -2);
        assertEquals(FileSyncState.Outcome.FAILED_NOT_ENOUGH_SPACE, app.appComponents.syncStatusTracker.getStatus(file));

        ActivityController<SyncStatusDetailActivity> details = Robolectric.buildActivity(SyncStatusDetailActivity.class,
                new Intent(app, SyncStatusDetailActivity.class).putExtra("EXTRA_FILE_ABS_PATH", file.getAbsolutePath())).setup();
        assertEquals(View.VISIBLE, details.get().findViewById(com.coffeebeanventures.easyvoicerecorder.R.id.recording_too_large_message).getVisibility());

        details.get().findViewById(com.coffeebeanventures.easyvoicerecorder.R.id.delete_item).performClick();
        Intent confirm = shadowOf(details.get()).getNextStartedActivity();
        assertEquals(ConfirmDeleteRecordingActivity.class.getName(), confirm.getComponent().getClassName());
        ConfirmDeleteRecordingActivity confirmation = Robolectric.buildActivity(ConfirmDeleteRecordingActivity.class, confirm).setup().get();
        confirmation.findViewById(com.coffeebeanventures.easyvoicerecorder.R.id.delete_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(file.exists());
        assertEquals(ConfirmationActivity.class.getName(), shadowOf(confirmation).getNextStartedActivity().getComponent().getClassName());
        assertTrue(confirmation.isFinishing());
        assertTrue(details.get().isFinishing());
    }
}
