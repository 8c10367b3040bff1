package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.session.MediaController;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.JobTestSupport;
import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;
import com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The recordings library's jobs started through the list's view model. */
@RunWith(AppStartRunner.class)
public class RecordingsLibraryTest {
    private FreeGoogleApplication app;
    private FileListViewModel viewModel;

    /** The app starts, a recording lies in the recordings folder, the list's view model loads it. */
    private FileItem listedRecording(String name) throws Exception {
        app = ApplicationProvider.getApplicationContext();
        BoundServiceHolder graph = app.appComponent;
        AppStartRunner.bindRecorderService(app);
        File folder = new File(graph.appSettings.getSavedRecordingsFolder().getPath());
        JobTestSupport.writeWav(new File(folder, name), 8000, 8000, 0);
        MutableCreationExtras base = new MutableCreationExtras();
        base.set(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app);
        CreationExtras extras = FileListKeysKt.fileListExtras(base, app, graph.featureGate, graph.rewardPreferences,
                graph.appSettings, (EasyVoiceRecorderDatabase) graph.databaseSupplier.delegate);
        viewModel = (FileListViewModel) FileListViewModel.FACTORY.create(FileListViewModel.class, extras);
        viewModel.loadItems();
        JobTestSupport.await(() -> !files().isEmpty());
        return files().get(0);
    }

    private List<FileItem> files() {
        List<FileItem> files = new ArrayList<>();
        for (Object entry : viewModel.getFileList().entries) if (entry instanceof FileItem) files.add((FileItem) entry);
        return files;
    }

    @Test
    public void duplicateMakesACopyBesideTheRecording() throws Exception {
        FileItem item = listedRecording("Memo.wav");
        viewModel.handleAction(Collections.singletonList(item), FileAction.Duplicate.INSTANCE, false);
        JobTestSupport.await(() -> files().size() == 2);
        File original = new File(item.uri.getPath());
        File copy = new File(files().get(0).uri.equals(item.uri) ? files().get(1).uri.getPath() : files().get(0).uri.getPath());
        assertEquals(original.getParentFile(), copy.getParentFile());
        assertEquals(original.length(), copy.length());
    }

    @Test
    public void duplicateInAFolderInsideAGrantedTreeMakesTheCopyBesideTheRecording() throws Exception {
        listedRecording("Memo.wav");
        Uri tree = com.brinevan.easyvoicerecorder.TreeDocumentsProvider.install("Heathland");
        File recording = JobTestSupport.writeWav(new File(android.os.Environment.getExternalStorageDirectory(), "Heathland/Gorse/Stonechat.wav"), 8000, 8000, 0);
        app.appComponent.appSettings.setSavedRecordingsFolder(android.provider.DocumentsContract.buildDocumentUriUsingTree(tree, "primary:Heathland/Gorse"));
        viewModel.loadItems();
        JobTestSupport.await(() -> files().size() == 1 && files().get(0).name.equals("Stonechat.wav"));
        viewModel.handleAction(Collections.singletonList(files().get(0)), FileAction.Duplicate.INSTANCE, false);
        JobTestSupport.await(() -> files().size() == 2);
        org.junit.Assert.assertArrayEquals(java.nio.file.Files.readAllBytes(recording.toPath()),
                java.nio.file.Files.readAllBytes(new File(recording.getParentFile(), "Stonechat (1).wav").toPath()));
    }

    @Test
    public void openInAnotherAppSendsAContentUri() throws Exception {
        FileItem item = listedRecording("Open.wav");
        viewModel.handleAction(Collections.singletonList(item), FileAction.OpenExternally.INSTANCE, false);
        JobTestSupport.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        android.content.Intent chooser = shadowOf(app).getNextStartedActivity();
        android.content.Intent view = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme());
        assertTrue(view.getData().toString(), app.getContentResolver().getType(view.getData()).startsWith("audio/"));
        try (java.io.InputStream in = app.getContentResolver().openInputStream(view.getData())) {
            assertEquals(new File(item.uri.getPath()).length(), in.readAllBytes().length);
        }
    }

    /**
     * Show folder from the item menu: the default folder is a file: folder, which no intent may carry (a device throws
     * FileUriExposedException), so the app's own recordings list opens, as when no app can show a folder.
     */
    @Test
    public void showFolderHandsOutNoFileUri() throws Exception {
        FileItem item = listedRecording("Where.wav");
        viewModel.handleAction(Collections.singletonList(item), FileAction.ShowLocation.INSTANCE, false);
        android.content.Intent started = shadowOf(app).getNextStartedActivity();
        assertTrue(String.valueOf(started.getData()), started.getData() == null || !"file".equals(started.getData().getScheme()));
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(), started.getComponent());
    }

    @Test
    public void pinPostsANotificationThatStays() throws Exception {
        FileItem item = listedRecording("Pinned.wav");
        viewModel.handleAction(Collections.singletonList(item), FileAction.Pin.INSTANCE, false);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        JobTestSupport.await(() -> manager.getActiveNotifications().length > 0);
        StatusBarNotification pinned = null;
        for (StatusBarNotification n : manager.getActiveNotifications()) {
            if (n.getId() == 4 && n.getTag().endsWith("Pinned.wav")) pinned = n;
        }
        assertTrue(pinned != null);
        assertEquals("Pinned.wav", pinned.getNotification().extras.getString(android.app.Notification.EXTRA_TITLE));
        assertEquals(0, pinned.getNotification().flags & android.app.Notification.FLAG_AUTO_CANCEL);
        assertTrue(PinnedRecordings.isPinned(app, item.uri));
    }

    @Test
    public void unpinTakesThePinnedNotificationAndItsSummaryDown() throws Exception {
        FileItem item = listedRecording("Unpinned.wav");
        viewModel.handleAction(Collections.singletonList(item), FileAction.Pin.INSTANCE, false);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        JobTestSupport.await(() -> manager.getActiveNotifications().length == 2);
        viewModel.handleAction(Collections.singletonList(item), FileAction.Unpin.INSTANCE, false);
        JobTestSupport.await(() -> manager.getActiveNotifications().length == 0);
        assertTrue(!PinnedRecordings.isPinned(app, item.uri));
    }

    /** Delete (confirmed; Recently Deleted off, the default) of a pinned recording takes its pin and notification down. */
    @Test
    public void deletingAPinnedRecordingDropsItsPinAndNotification() throws Exception {
        FileItem item = listedRecording("Dropped.wav");
        viewModel.handleAction(Collections.singletonList(item), FileAction.Pin.INSTANCE, false);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        JobTestSupport.await(() -> manager.getActiveNotifications().length == 2);
        viewModel.handleAction(Collections.singletonList(item), FileAction.Delete.INSTANCE, false);
        FileListDialogHost.delete(viewModel, (FileListDialog.ConfirmDelete) viewModel.getPendingDialog().getValue());
        JobTestSupport.await(() -> !new File(item.uri.getPath()).exists());
        JobTestSupport.await(() -> manager.getActiveNotifications().length == 0);
        assertTrue(!PinnedRecordings.isPinned(app, item.uri));
    }

    /** Rename of a pinned recording keeps it pinned under its new uri, its notification showing the new name. */
    @Test
    public void renamingAPinnedRecordingKeepsItPinnedUnderItsNewName() throws Exception {
        FileItem item = listedRecording("Before.wav");
        viewModel.handleAction(Collections.singletonList(item), FileAction.Pin.INSTANCE, false);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        JobTestSupport.await(() -> manager.getActiveNotifications().length == 2);
        // An unpinned recording that sorts above it, and a redraw holding the pins' lock while the rename's refresh loads the list.
        File other = new File(new File(item.uri.getPath()).getParentFile(), "Aardvark.wav");
        JobTestSupport.writeWav(other, 8000, 8000, 0);
        other.setLastModified(System.currentTimeMillis() + 60_000);
        MediaRepository repository = MediaRepository.from(app, app.appComponent.notificationHelper);
        assertTrue(repository.mutex.tryLock(null));
        FileListDialogHost.rename(viewModel, item, "After");
        Uri renamed = Uri.fromFile(new File(new File(item.uri.getPath()).getParentFile(), "After.wav"));
        JobTestSupport.await(() -> files().stream().anyMatch(f -> f.uri.equals(renamed)));
        repository.mutex.unlock(null);
        JobTestSupport.await(() -> java.util.Arrays.stream(manager.getActiveNotifications())
                .anyMatch(n -> "After.wav".equals(n.getNotification().extras.getString(android.app.Notification.EXTRA_TITLE))));
        assertTrue(PinnedRecordings.isPinned(app, renamed));
        assertTrue(!PinnedRecordings.isPinned(app, item.uri));
        List<String> titles = new ArrayList<>();
        for (StatusBarNotification n : manager.getActiveNotifications()) {
            if (n.getId() == 4 && !n.getNotification().isGroupSummary()) titles.add(n.getNotification().extras.getString(android.app.Notification.EXTRA_TITLE));
        }
        assertEquals(Collections.singletonList("After.wav"), titles);
        JobTestSupport.await(() -> files().get(0).uri.equals(renamed) && files().get(0).isPinned);
    }

    @Test
    public void playPlaysTheRecordingInThePlayerSession() throws Exception {
        FileItem item = listedRecording("Play.wav");
        // Two minutes of tone, so the recording still plays when the test looks.
        JobTestSupport.writeWav(new File(item.uri.getPath()), 8000, 8000 * 120, 3000);
        viewModel.handleAction(Collections.singletonList(item), FileAction.Play.INSTANCE, false);
        MediaPlaybackController player = viewModel.getPlayer();
        JobTestSupport.untilPlayed(() -> player.state.getValue().isPlaying);
        assertEquals(item.uri, player.state.getValue().uri);
        assertEquals(ConnectionState.Ready, player.state.getValue().playbackState);
        // The session's notification (the player service's id 1001) shows the recording.
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        JobTestSupport.untilPlayed(() -> manager.getActiveNotifications().length > 0);
        StatusBarNotification shown = null;
        for (StatusBarNotification n : manager.getActiveNotifications()) if (n.getId() == 1001) shown = n;
        assertEquals("Play.wav", String.valueOf(shown.getNotification().extras.getCharSequence(android.app.Notification.EXTRA_TITLE)));
        // Seek and speed go through the session to its player.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> player.runAction((controller, k) -> {
                    ((MediaController) controller).setPlaybackSpeed(1.5f);
                    ((MediaController) controller).seekTo(60_000L);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) c));
        JobTestSupport.untilPlayed(() -> player.state.getValue().speed == 1.5f && ListPlayerJoinsKt.positionMs(player.position.getValue()) >= 60_000L);
    }

    /** The list settings' view model: the sort order's flow carries the sort order, the grouping flow the grouping flag. */
    @Test
    public void listSettingsFlowsCarryTheirOwnSetting() {
        app = ApplicationProvider.getApplicationContext();
        AppSettings settings = app.appComponent.appSettings;
        AppViewModel listSettings = new AppViewModel(app, app.appComponent.featureGate, settings);
        assertEquals(settings.getFileListSort(), listSettings.getThemeModeFlow().getValue());
        assertEquals(settings.isGroupPinnedRecordings(), listSettings.getStyleFlow().getValue());
    }
}
