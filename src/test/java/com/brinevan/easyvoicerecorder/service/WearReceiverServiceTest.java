package com.brinevan.easyvoicerecorder.service;

import static com.brinevan.easyvoicerecorder.JobTestSupport.await;
import static com.brinevan.easyvoicerecorder.JobTestSupport.click;
import static com.brinevan.easyvoicerecorder.JobTestSupport.settle;
import static com.brinevan.easyvoicerecorder.JobTestSupport.textsOnceShown;
import static com.brinevan.easyvoicerecorder.JobTestSupport.writeWav;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;
import com.brinevan.easyvoicerecorder.wear.app.BaseWearApplication;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.FileSyncState;
import unnamed.ResultKt;
import unnamed.StoragePaths;

/**
 * A recording waiting on the watch reaches the phone through the Wearable data layer's stand-in once the phone's
 * receiver offers "recordings_sync_target"; the phone's answer comes back to the watch's receiver. The phone app is
 * this process's program (AppStartRunner); the watch's program shares the process as the data layer's other node.
 */
@RunWith(AppStartRunner.class)
public class WearReceiverServiceTest {
    private final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
    }

    @Test
    public void watchRecordingArrivesInTheRecordingsFolderAndIsListed() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppStartRunner.bindRecorderService(app);
        File folder = phoneFolder(app, 1000);
        BaseWearApplication watch = startWatch(app);
        File recording = writeWav(new File(StoragePaths.getRecordingsDir(watch), "Watch memo.wav"), 16000, 8000, 1000);
        byte[] bytes = Files.readAllBytes(recording.toPath());

        Robolectric.buildService(WearReceiverService.class).create();
        await(() -> !recording.exists());
        assertArrayEquals(bytes, Files.readAllBytes(new File(folder, "Watch memo.wav").toPath()));
        assertNull(watch.appComponents.syncStatusTracker.getStatus(recording));

        Robolectric.buildActivity(EasyVoiceRecorderActivity.class).setup();
        settle();
        click("Listen");
        assertTrue(textsOnceShown("Watch memo.wav").contains("Watch memo.wav"));
    }

    @Test
    public void phoneOutOfSpaceAnswersMinusTwoAndTheWatchKeepsItsCopy() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File folder = phoneFolder(app, 0);
        BaseWearApplication watch = startWatch(app);
        File recording = writeWav(new File(StoragePaths.getRecordingsDir(watch), "Long.wav"), 16000, 8000, 1000);

        Robolectric.buildService(WearReceiverService.class).create();
        await(() -> watch.appComponents.syncStatusTracker.getStatus(recording) == FileSyncState.Outcome.FAILED_NOT_ENOUGH_SPACE);
        assertTrue(recording.exists());
        assertFalse(new File(folder, "Long.wav").exists());
    }

    /** A recording sent again (the watch missed the answer) that the folder already holds, by name and hash, is not copied twice. */
    @Test
    public void recordingAlreadyOnThePhoneIsNotCopiedAgain() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File folder = phoneFolder(app, 1000);
        BaseWearApplication watch = startWatch(app);
        File recording = writeWav(new File(StoragePaths.getRecordingsDir(watch), "Again.wav"), 16000, 8000, 1000);
        Files.copy(recording.toPath(), new File(folder, "Again.wav").toPath());

        Robolectric.buildService(WearReceiverService.class).create();
        await(() -> !recording.exists());
        assertEquals(List.of("Again.wav"), List.of(folder.list()));
    }

    /** The phone's recordings folder, with the free blocks (4 KiB) that its storage reports. */
    private static File phoneFolder(Application app, int freeBlocks) {
        File folder = new File(ResultKt.getComponent(app).appSettings.getSavedRecordingsFolder().getPath());
        assertTrue(folder.mkdirs() || folder.isDirectory());
        ShadowStatFs.registerStats(folder, 1000, freeBlocks, freeBlocks);
        return folder;
    }

    /**
     * Android runs the watch's program in a process of its own, on the watch: here it shares the phone's process with
     * its own Application, whose context is its application context, and its data layer listener.
     */
    private static BaseWearApplication startWatch(Application phone) {
        BaseWearApplication watch = new BaseWearApplication();
        Context base = new ContextWrapper(phone.getBaseContext()) {
            @Override
            public Context getApplicationContext() {
                return watch;
            }
        };
        attach(watch, base);
        watch.onCreate();
        com.brinevan.easyvoicerecorder.wear.service.WearReceiverService receiver = new com.brinevan.easyvoicerecorder.wear.service.WearReceiverService();
        attach(receiver, base);
        receiver.onCreate();
        return watch;
    }

    private static void attach(ContextWrapper component, Context base) {
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, component, "attachBaseContext", ClassParameter.from(Context.class, base));
    }
}
