package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.JobTestSupport;
import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;
import com.brinevan.easyvoicerecorder.application.files.MoveCopyWorker;
import com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase;
import com.brinevan.easyvoicerecorder.feature.folders.FolderSelectorActivity;
import com.brinevan.easyvoicerecorder.feature.set_as_ringtone.RingtoneType;
import com.brinevan.easyvoicerecorder.feature.transcode_for_share.TranscodeWorker;
import com.brinevan.easyvoicerecorder.fileimport.ImportWorker;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;
import com.coffeebeanventures.easyvoicerecorder.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Issue 6 jobs J13, J14, J15, J16, J17, J18, J22 started as the app starts them, on recordings the test lays in the folder. */
@RunWith(AppStartRunner.class)
public class LibraryJobsTest {
    private FreeGoogleApplication app;
    private BoundServiceHolder graph;
    private FileListViewModel viewModel;
    private File folder;

    private FileItem listedRecording(String name) throws Exception {
        app = ApplicationProvider.getApplicationContext();
        graph = app.appComponent;
        AppStartRunner.bindRecorderService(app);
        folder = new File(graph.appSettings.getSavedRecordingsFolder().getPath());
        JobTestSupport.writeWav(new File(folder, name), 8000, 8000, 0);
        MutableCreationExtras base = new MutableCreationExtras();
        base.set(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app);
        CreationExtras extras = FileListKeysKt.fileListExtras(base, app, graph.featureGate, graph.rewardPreferences,
                graph.appSettings, (EasyVoiceRecorderDatabase) graph.databaseSupplier.delegate);
        viewModel = (FileListViewModel) FileListViewModel.FACTORY.create(FileListViewModel.class, extras);
        viewModel.loadItems();
        JobTestSupport.await(() -> viewModel.getFileList().entries.stream().anyMatch(e -> e instanceof FileItem));
        for (Object e : viewModel.getFileList().entries) if (e instanceof FileItem) return (FileItem) e;
        throw new AssertionError();
    }

    /** J14: Delete from the item menu, confirmed, goes to Recently Deleted; restore brings it back; the cleanup drops expired items. */
    @Test
    public void deleteRestoreAndCleanup() throws Exception {
        FileItem item = listedRecording("Gone.wav");
        viewModel.handleAction(Collections.singletonList(item), FileAction.Delete.INSTANCE, false);
        FileListDialog.ConfirmDelete confirm = (FileListDialog.ConfirmDelete) viewModel.getPendingDialog().getValue();
        RecentlyDeletedManager manager = graph.recentlyDeletedStore;
        DeleteResult result = await((s, c) -> manager.moveToRecentlyDeleted(RecordingEntries.urisOf(confirm.items), confirm.folder, c));
        assertEquals(1, result.getDeleted().size());
        assertFalse(new File(folder, "Gone.wav").exists());
        List<FolderEntry> deleted = manager.listRecentlyDeletedFiles();
        assertEquals(1, deleted.size());
        assertTrue(deleted.get(0).getName().endsWith(")Gone.wav"));

        Object restored = await((s, c) -> manager.restoreFile(deleted.get(0).getUri(), confirm.folder, 0L, c));
        assertNotNull(restored);
        assertTrue(new File(folder, "Gone.wav").exists());

        // An item deleted long ago: the periodic cleanup the manager scheduled, run as the system's job runs it.
        File old = new File(folder, ".evr_recently_deleted_(1000)Old.wav");
        JobTestSupport.writeWav(old, 8000, 8000, 0);
        File fresh = new File(folder, "Fresh.wav");
        JobTestSupport.writeWav(fresh, 8000, 8000, 0);
        await((s, c) -> manager.moveToRecentlyDeleted(Collections.singletonList(Uri.fromFile(fresh)), confirm.folder, c));
        WorkManager workManager = WorkManager.getInstance(app);
        List<WorkInfo> cleanup = workManager.getWorkInfosForUniqueWork(
                "com.brinevan.easyvoicerecorder.core.data.repository.RecentlyDeletedRepository.cleanup").get();
        assertEquals(1, cleanup.size());
        WorkManagerImpl impl = WorkManagerImpl.getInstance(app);
        new WorkLauncherImpl(impl.getProcessor(), impl.getWorkTaskExecutor())
                .startWork(new StartStopToken(new WorkGenerationalId(cleanup.get(0).getId().toString(), 0)), null);
        JobTestSupport.await(() -> !old.exists());
        assertEquals(1, manager.listRecentlyDeletedFiles().size());
    }

    /** J15: Move from the item menu: the folder selector opens at the recording's folder with the request; the chosen folder gets the recording. */
    @Test
    public void moveToAnotherFolder() throws Exception {
        FileItem item = listedRecording("Moved.wav");
        File destination = new File(folder, "Elsewhere");
        destination.mkdirs();
        viewModel.handleAction(Collections.singletonList(item), FileAction.Move.INSTANCE, false);
        FileListDialog.ChooseDestination choose = (FileListDialog.ChooseDestination) viewModel.getPendingDialog().getValue();
        TransferRequest request = new TransferRequest(choose.mode, choose.folder, RecordingEntries.urisOf(choose.items));
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        RecorderUtils5.startFolderSelectorForMove(host, choose.folder, request, false);
        Intent started = shadowOf(host).getNextStartedActivity();
        FolderSelectorActivity selector = Robolectric.buildActivity(FolderSelectorActivity.class, started).setup().get();

        JobTestSupport.textsOnceShown("Elsewhere");
        JobTestSupport.click("Elsewhere");
        String moveHere = app.getString(R.string.copy_to_this_folder, app.getString(R.string.move));
        JobTestSupport.textsOnceShown(moveHere);
        JobTestSupport.click(moveHere);
        waitForWork(MoveCopyWorker.class.getName());
        assertTrue(new File(destination, "Moved.wav").exists());
        assertFalse(new File(folder, "Moved.wav").exists());
        assertTrue(selector.isFinishing());
    }

    /** J17: the main menu's import returns (request code 1) with an audio file; ImportWorker makes it a recording. */
    @Test
    public void importAudioFromTheMainMenu() throws Exception {
        listedRecording("Existing.wav");
        EasyVoiceRecorderActivity activity = Robolectric.buildActivity(EasyVoiceRecorderActivity.class).create().get();
        File picked = new File(app.getCacheDir(), "Picked.wav");
        JobTestSupport.writeWav(picked, 8000, 8000, 0);
        // The picker hands back a content uri (here one the app's own provider serves).
        Uri content = com.brinevan.easyvoicerecorder.provider.ExternalFileProviderForWhatsapp.createShareUri(app, new Intent(), picked);
        activity.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(content));
        waitForWork(ImportWorker.class.getName() + "/" + content);
        File[] files = folder.listFiles((d, n) -> n.contains("Picked"));
        assertEquals(1, files.length);
        assertEquals(picked.length(), files[0].length());
    }

    /**
     * Deletes the listed recording to Recently Deleted and opens that screen, whose view model lists
     * it before the screen is first drawn: in a sandbox an earlier test used, Compose's frame clock
     * keeps that test's Choreographer, so a list that arrives after the first frame is not drawn again.
     */
    private List<String> recentlyDeletedScreenWith(FileItem item) throws Exception {
        await((s, c) -> graph.recentlyDeletedStore.moveToRecentlyDeleted(Collections.singletonList(item.uri),
                graph.appSettings.getSavedRecordingsFolder(), c));
        assertFalse(new File(item.uri.getPath()).exists());
        org.robolectric.android.controller.ActivityController<com.brinevan.easyvoicerecorder.feature.recently_deleted.RecentlyDeletedActivity> screen =
                Robolectric.buildActivity(com.brinevan.easyvoicerecorder.feature.recently_deleted.RecentlyDeletedActivity.class).create();
        FileListViewModel2 listed = (FileListViewModel2) screen.get().viewModel.getValue();
        JobTestSupport.await(() -> listed.fileList.getValue() != null && !((List<?>) listed.fileList.getValue()).isEmpty());
        screen.start().resume().visible();
        return JobTestSupport.textsOnceShown(item.name);
    }

    /** J14: the Recently Deleted screen lists the deleted recording; its Recover button puts it back in the folder. */
    @Test
    public void recoverFromTheRecentlyDeletedScreen() throws Exception {
        List<String> shown = recentlyDeletedScreenWith(listedRecording("Back.wav"));
        assertTrue(shown.toString(), shown.contains("Recover"));
        JobTestSupport.click("Recover");
        JobTestSupport.await(() -> new File(folder, "Back.wav").exists());
        assertTrue(graph.recentlyDeletedStore.listRecentlyDeletedFiles().isEmpty());
    }

    /** J14: the Recently Deleted screen's Delete button deletes the recording for good. */
    @Test
    public void deleteForGoodFromTheRecentlyDeletedScreen() throws Exception {
        recentlyDeletedScreenWith(listedRecording("Drop.wav"));
        JobTestSupport.click(app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.delete, "Drop.wav"));
        JobTestSupport.await(() -> graph.recentlyDeletedStore.listRecentlyDeletedFiles().isEmpty());
        assertFalse(new File(folder, "Drop.wav").exists());
    }

    /** J12: Rename from the item menu: the dialog's new name (extension kept) renames the file and the list follows. */
    @Test
    public void renameFromTheItemMenu() throws Exception {
        FileItem item = listedRecording("Before.wav");
        viewModel.handleAction(Collections.singletonList(item), FileAction.Rename.INSTANCE, false);
        FileListDialog.Rename rename = (FileListDialog.Rename) viewModel.getPendingDialog().getValue();
        Object result = await((s, c) -> new RenameDocumentTask(app, rename.item.uri, "After", true, graph, app,
                graph.appSettings.getSavedRecordingsFolder()).invoke(c));
        File renamed = new File(folder, "After.wav");
        assertEquals(new kotlin.Pair<>(Uri.fromFile(renamed), "After.wav"), result);
        assertTrue(renamed.exists());
        assertFalse(new File(folder, "Before.wav").exists());
        JobTestSupport.await(() -> viewModel.getFileList().entries.stream().anyMatch(e -> e instanceof FileItem && ((FileItem) e).name.equals("After.wav")));
    }

    /** J12: a rename to the name of another recording in the folder leaves that one as it was and takes a free name. */
    @Test
    public void renameToATakenNameKeepsTheOtherRecording() throws Exception {
        FileItem item = listedRecording("Mine.wav");
        File taken = new File(folder, "Taken.wav");
        JobTestSupport.writeWav(taken, 8000, 400, 1000);
        long takenLength = taken.length();
        Object result = await((s, c) -> new RenameDocumentTask(app, item.uri, "Taken", true, graph, app,
                graph.appSettings.getSavedRecordingsFolder()).invoke(c));
        assertEquals("Taken (2).wav", ((kotlin.Pair<?, ?>) result).getSecond());
        assertEquals(takenLength, taken.length());
        assertEquals(16044, new File(folder, "Taken (2).wav").length());
        assertFalse(new File(folder, "Mine.wav").exists());
    }

    /** J16: the folder picker (request code 2) returns a document tree; the app keeps access to it as a storage location. */
    @Test
    public void chooseTheRecordingsFolder() throws Exception {
        listedRecording("Any.wav");
        EasyVoiceRecorderActivity activity = Robolectric.buildActivity(EasyVoiceRecorderActivity.class).create().get();
        Uri tree = android.provider.DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Memos");
        activity.onActivityResult(2, Activity.RESULT_OK, new Intent().setData(tree).addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
        JobTestSupport.await(() -> graph.storageAccessManager.getPersistedUris().contains(tree));
        JobTestSupport.await(() -> graph.storageAccessManager.rootsFlow.getValue().contains(tree));
    }

    /** J22: the set-as-ringtone picker's choice; on Android 13+ SetAsRingtoneWorker copies it to the ringtones and sets it. */
    @Test
    public void setAsRingtone() throws Exception {
        FileItem item = listedRecording("Ring.wav");
        AudioEditorState state = new AudioEditorState(app, item.uri, "Ring.wav");
        new ReceiverFunction(1, state, AudioEditorState.class, "setAsRingtone",
                "setAsRingtone(Lcom/brinevan/easyvoicerecorder/feature/set_as_ringtone/RingtoneType;)V", 0, 16)
                .invoke(RingtoneType.Ringtone);
        JobTestSupport.await(() -> {
            try {
                List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosByTag(
                        com.brinevan.easyvoicerecorder.feature.set_as_ringtone.SetAsRingtoneWorker.class.getName()).get();
                return !infos.isEmpty() && infos.get(0).getState().isFinished();
            } catch (Exception e) { throw new RuntimeException(e); }
        });
        assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
    }

    /** J18: Share from the item menu: the share intent carries a content uri that serves the recording; the chooser's pick is remembered. */
    @Test
    public void shareWithItsContentUri() throws Exception {
        FileItem item = listedRecording("Shared.wav");
        viewModel.handleAction(Collections.singletonList(item), FileAction.Share.INSTANCE, false);
        FileListDialog.Share share = (FileListDialog.Share) viewModel.getPendingDialog().getValue();
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        FileItem shared = share.items.get(0);
        Intent send = IntentUtils.createShareIntent(host, false, shared.uri, "Shared.wav");
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (java.io.InputStream in = app.getContentResolver().openInputStream(stream)) {
            assertEquals(new File(folder, "Shared.wav").length(), in.readAllBytes().length);
        }

        android.content.ComponentName picked = new android.content.ComponentName("com.example.chat", "com.example.chat.Share");
        app.sendBroadcast(new Intent("share", null, app, com.brinevan.easyvoicerecorder.receiver.ShareIntentSender.class)
                .putExtra(Intent.EXTRA_CHOSEN_COMPONENT, picked));
        JobTestSupport.await(() -> picked.equals(graph.recorderHelper.getStoredComponentName()));
    }

    /**
     * J18 compressed: the share request's transcode (TranscodeWorker) turns the WAV into the chosen format; with no
     * screen watching, its notification opens the main screen, which shares the transcoded file's content uri.
     */
    @Test
    public void shareCompressedSharesTheTranscodedFile() throws Exception {
        FileItem item = listedRecording("Loud.wav");
        JobTestSupport.writeWav(new File(folder, "Loud.wav"), 16000, 16000, 8000);
        graph.appSettings.prefs.edit().putString(app.getString(R.string.reduce_before_sharing_pcm_files_key),
                app.getString(R.string.reduce_mp3_value)).commit();
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        AppUtils4.requestTranscodeForShare(host, new ShareRequest(Intent.ACTION_SEND,
                Collections.singletonList(new ShareRequestEntry(item.uri, "Loud.wav")), null));
        waitForWork(TranscodeWorker.class.getName());
        File mp3 = new File(app.getCacheDir(), "tmp_compress_for_share/Loud.mp3");
        assertTrue(mp3.length() > 0);

        // The result reaches the sharing coordinator on the main thread (an earlier test's result may still be replayed).
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        JobTestSupport.await(() -> shadowOf(notifications).getNotification(11) != null);
        Intent open = shadowOf(shadowOf(notifications).getNotification(11).contentIntent).getSavedIntent();
        EasyVoiceRecorderActivity main = Robolectric.buildActivity(EasyVoiceRecorderActivity.class, open).setup().get();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        try (java.io.InputStream in = app.getContentResolver().openInputStream(stream)) {
            assertEquals(mp3.length(), in.readAllBytes().length);
        }
    }

    /** J18's error path: a recording that can't be transcoded is shared as it is, and the rest of the share goes on. */
    @Test
    public void anUntranscodableRecordingIsSharedAsItIs() throws Exception {
        FileItem item = listedRecording("Broken.wav");
        java.nio.file.Files.write(new File(folder, "Broken.wav").toPath(), "not a wave file".getBytes());
        AppUtils4.requestTranscodeForShare(Robolectric.buildActivity(Activity.class).create().get(), new ShareRequest(
                Intent.ACTION_SEND, Collections.singletonList(new ShareRequestEntry(item.uri, "Broken.wav")), null));
        waitForWork(TranscodeWorker.class.getName());
        // The result reaches the sharing coordinator on the main thread (an earlier test's result may still be replayed).
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        JobTestSupport.await(() -> shadowOf(notifications).getNotification(11) != null);
        Intent open = shadowOf(shadowOf(notifications).getNotification(11).contentIntent).getSavedIntent();
        List<?> shared = IntentHelper.getUriList(open);
        assertEquals(item.uri, ((ShareRequestEntry) shared.get(0)).uri);
    }

    /** J13: the reminder after a recording stops is a Pro setting; a free user who turned it on gets none. */
    @Test
    public void noReminderAfterStopForAFreeUser() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        AppSettings settings = app.appComponent.appSettings;
        settings.setInternalFolderEnabled(true);
        File recordings = FileUtils.getRecordingsFolder(app.getFilesDir());
        settings.setSavedRecordingsFolder(Uri.fromFile(recordings));
        settings.setEncoderType(AudioFormat2.WAVE);
        settings.prefs.edit().putBoolean(app.getString(R.string.post_reminder_notification_on_stopped_key), true).commit();
        // The microphone delivers a steady signal, at its pace.
        org.robolectric.shadows.ShadowAudioRecord.setSourceProvider(record -> new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                Arrays.fill(data, offset, offset + size, (short) 1000);
                try { Thread.sleep(5); } catch (InterruptedException e) { }
                return size;
            }
        });
        com.brinevan.easyvoicerecorder.service.RecorderService service = AppStartRunner.bindRecorderService(app);
        service.onStartCommand(new Intent(service, service.getClass()).setAction(ObjectUtils.getStartRecordingAction(app)), 0, 1);
        JobTestSupport.await(() -> service.getRecordingState() == SessionState.Recording);
        Thread.sleep(200);
        service.onStartCommand(new Intent(service, service.getClass()).setAction(ObjectUtils.getStopRecordingAction(app)), 0, 2);
        JobTestSupport.await(() -> service.getRecordingState() == SessionState.Stopped && recordings.list().length == 1);
        JobTestSupport.settle();
        assertFalse(settings.isReminderNotifyOnStop());
        for (android.service.notification.StatusBarNotification posted
                : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            assertFalse(posted.getId() == 3);
        }
    }

    @SuppressWarnings("unchecked")
    private <T> T await(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws Exception {
        Deferred<T> deferred = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
        JobTestSupport.await(deferred::isCompleted);
        return deferred.getCompleted();
    }

    private void waitForWork(String uniqueName) throws Exception {
        JobTestSupport.await(() -> {
            try {
                List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(uniqueName).get();
                return !infos.isEmpty() && infos.get(0).getState().isFinished();
            } catch (Exception e) { throw new RuntimeException(e); }
        });
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).getWorkInfosForUniqueWork(uniqueName).get().get(0).getState());
    }
}
