package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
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

/** The recordings library's jobs started as the app starts them, on recordings the test lays in the folder. */
@RunWith(AppStartRunner.class)
public class LibraryJobsTest {
    private FreeGoogleApplication app;
    private BoundServiceHolder graph;
    private FileListViewModel viewModel;
    private File folder;
    /** The screens a test opened; closed after it, so no composition of theirs keeps drawing frames into the next test. */
    private final List<org.robolectric.android.controller.ActivityController<?>> screens = new ArrayList<>();

    @After
    public void closeScreens() {
        for (org.robolectric.android.controller.ActivityController<?> screen : screens) screen.pause().stop().destroy();
    }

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

    /** The main screen on the listen page with a recording listed, its item menu open; the screen's list view model. */
    private FileListViewModel screenWithItemMenu(String name) throws Exception {
        FileListViewModel files = listenPage(name);
        JobTestSupport.click("Item menu");
        return files;
    }

    /** The main screen on the listen page with a recording listed; the screen's list view model. */
    private FileListViewModel listenPage(String name) throws Exception {
        app = ApplicationProvider.getApplicationContext();
        graph = app.appComponent;
        AppStartRunner.bindRecorderService(app);
        folder = new File(graph.appSettings.getSavedRecordingsFolder().getPath());
        JobTestSupport.writeWav(new File(folder, name), 8000, 8000, 0);
        org.robolectric.android.controller.ActivityController<EasyVoiceRecorderActivity> screen =
                Robolectric.buildActivity(EasyVoiceRecorderActivity.class).setup();
        screens.add(screen);
        EasyVoiceRecorderActivity activity = screen.get();
        JobTestSupport.settle();
        JobTestSupport.click("Listen");
        JobTestSupport.textsOnceShown(name);
        return (FileListViewModel) activity.fileViewModel.getValue();
    }

    /** Every Compose semantics node of the app's windows (a dialog is its own window). */
    private static List<SemanticsNode> nodes() throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<SemanticsNode> out = new ArrayList<>();
        java.util.ArrayDeque<Object> todo = new java.util.ArrayDeque<>((List<?>) views.get(global));
        while (!todo.isEmpty()) {
            Object v = todo.pop();
            if (v instanceof androidx.compose.ui.node.RootForTest) {
                todo.push(((androidx.compose.ui.node.RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode());
            } else if (v instanceof SemanticsNode) {
                out.add((SemanticsNode) v);
                todo.addAll(((SemanticsNode) v).getChildren());
            } else if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) todo.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        return out;
    }

    /** Types the text into the shown text field (its SetText action, as a keyboard's input ends up). */
    @SuppressWarnings("unchecked")
    private static void typeText(String text) throws Exception {
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                ((kotlin.jvm.functions.Function1<AnnotatedString, Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                        .invoke(new AnnotatedString(text, Collections.emptyList()));
                JobTestSupport.settle();
                return;
            }
        }
        throw new AssertionError("no text field shown: " + JobTestSupport.texts());
    }

    /**
     * Clicks the last clickable node whose own children show the label (a dialog's button, not its
     * title of the same text; the record page's Record button, not the Record tab above it).
     */
    private static void clickButton(String label) throws Exception {
        SemanticsNode button = null;
        for (SemanticsNode node : nodes()) {
            if (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) continue;
            for (SemanticsNode child : node.getChildren()) {
                if (child.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                        && child.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().equals("[" + label + "]")) {
                    button = node;
                }
            }
        }
        if (button == null) throw new AssertionError(label + " button not shown: " + JobTestSupport.texts());
        ((kotlin.jvm.functions.Function0<?>) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        JobTestSupport.settle();
    }

    /** Delete from the item menu, confirmed in its dialog, goes to Recently Deleted; restore brings it back; the cleanup drops expired items. */
    @Test
    public void deleteRestoreAndCleanup() throws Exception {
        // A recording another app put in the folder, listed (so it has its files-table row), and then removed by that app.
        File stray = JobTestSupport.writeWav(new File(((FreeGoogleApplication) ApplicationProvider.getApplicationContext())
                .appComponent.appSettings.getSavedRecordingsFolder().getPath(), "Stray.wav"), 8000, 8000, 0);
        assertTrue(stray.setLastModified(stray.lastModified() - 60_000L));
        FileListViewModel files = screenWithItemMenu("Gone.wav");
        JobTestSupport.await(() -> graph.databaseSupplier.getRecordingId(Uri.fromFile(stray)) != -1);
        assertTrue(stray.delete());
        graph.appSettings.prefs.edit().putBoolean(app.getString(R.string.use_recently_deleted_key), true).commit();
        JobTestSupport.click("Delete");
        FileListDialog.ConfirmDelete confirm = (FileListDialog.ConfirmDelete) files.getPendingDialog().getValue();
        assertTrue(JobTestSupport.textsOnceShown("OK").contains(app.getString(R.string.deleteConfirmation, "Gone.wav")));
        JobTestSupport.click("OK");
        RecentlyDeletedManager manager = graph.recentlyDeletedStore;
        JobTestSupport.await(() -> manager.listRecentlyDeletedFiles().size() == 1);
        // The delete's check of the table against storage drops the row of the file that is gone.
        JobTestSupport.await(() -> graph.databaseSupplier.getRecordingId(Uri.fromFile(stray)) == -1);
        assertFalse(new File(folder, "Gone.wav").exists());
        assertNull(files.getPendingDialog().getValue());
        // The list's reload after the delete leaves the marked file out (the listing's filter).
        JobTestSupport.await(() -> files.getFileList().entries.stream().noneMatch(e -> e instanceof FileItem));
        JobTestSupport.settle();
        assertTrue(JobTestSupport.texts().stream().noneMatch(t -> t.contains("Gone.wav")));
        List<FolderEntry> deleted = manager.listRecentlyDeletedFiles();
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

    /** Move from the item menu (a Pro action): the folder selector opens at the recording's folder with the request; the chosen folder gets the recording; a later copy's result shows too. */
    @Test
    public void moveToAnotherFolder() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        app.appComponent.featureGate.updateSlot(new Object(), app.appComponent.featureGate.proVersionOne, R.string.app_name);
        screenWithItemMenu("Moved.wav");
        JobTestSupport.writeWav(new File(folder, "Copied.wav"), 8000, 8000, 0); // listed once the move refreshes the list
        File destination = new File(folder, "Elsewhere");
        destination.mkdirs();
        JobTestSupport.click("Move");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.fromFile(folder), started.getParcelableExtra("EXTRA_INITIAL_FOLDER"));
        org.robolectric.android.controller.ActivityController<FolderSelectorActivity> selectorScreen =
                Robolectric.buildActivity(FolderSelectorActivity.class, started).setup();
        screens.add(selectorScreen);
        FolderSelectorActivity selector = selectorScreen.get();

        JobTestSupport.textsOnceShown("Elsewhere");
        JobTestSupport.click("Elsewhere");
        String moveHere = app.getString(R.string.copy_to_this_folder, app.getString(R.string.move));
        JobTestSupport.textsOnceShown(moveHere);
        JobTestSupport.click(moveHere);
        waitForWork(MoveCopyWorker.class.getName());
        assertTrue(new File(destination, "Moved.wav").exists());
        assertFalse(new File(folder, "Moved.wav").exists());
        assertTrue(selector.isFinishing());
        // The main screen tells of the move in its snackbar (the message job, RecordingCoroutine), and of a later copy.
        String moved = app.getString(R.string.movedOneItem, "Moved.wav");
        assertTrue(JobTestSupport.textsOnceShown(moved).contains(moved));
        selectorScreen.pause().stop().destroy();
        screens.remove(selectorScreen);
        JobTestSupport.textsOnceShown("Copied.wav");
        JobTestSupport.click("Item menu");
        copyHere(1000);
        String copied = app.getString(R.string.copiedOneItem, "Copied.wav");
        assertTrue(JobTestSupport.textsOnceShown(copied).contains(copied));
    }

    /** Copy from the item menu (Pro): the button offers the copy, and the copy in the chosen folder keeps the recording's one extension. */
    @Test
    public void copyToAnotherFolderKeepsTheName() throws Exception {
        File destination = copyToElsewhere("Guitar riff B.wav", 1000);
        assertEquals(Arrays.asList("Guitar riff B.wav"), Arrays.asList(destination.list()));
        assertTrue(new File(folder, "Guitar riff B.wav").exists());
    }

    /** Copy (Pro) of an .m4a (the app's default format) onto a name the chosen folder holds (Move takes the same copy): the copy takes a free name with its own extension, the recording there stays whole, and the message names the copy. */
    @Test
    public void copyOntoATakenNameKeepsBothRecordings() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        app.appComponent.featureGate.updateSlot(new Object(), app.appComponent.featureGate.proVersionOne, R.string.app_name);
        screenWithItemMenu("Interview Ada.m4a");
        File archived = JobTestSupport.writeWav(new File(folder, "Elsewhere/Interview Ada.m4a"), 8000, 40000, 1000);
        byte[] archivedBytes = java.nio.file.Files.readAllBytes(archived.toPath());
        File destination = copyHere(1000);
        org.junit.Assert.assertArrayEquals(archivedBytes, java.nio.file.Files.readAllBytes(archived.toPath()));
        org.junit.Assert.assertArrayEquals(java.nio.file.Files.readAllBytes(new File(folder, "Interview Ada.m4a").toPath()),
                java.nio.file.Files.readAllBytes(new File(destination, "Interview Ada (2).m4a").toPath()));
        String copied = app.getString(R.string.copiedOneItem, "Interview Ada (2).m4a");
        assertTrue(JobTestSupport.textsOnceShown(copied).contains(copied));
    }

    /** The copy's space check reads the chosen folder's free space: none free, nothing is copied and the user is told. */
    @Test
    public void copyWithoutFreeSpaceIsRefusedAndReported() throws Exception {
        File destination = copyToElsewhere("Big.wav", 0);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertEquals(app.getString(R.string.notEnoughSpace, "Elsewhere", android.text.format.Formatter.formatShortFileSize(app,
                new File(folder, "Big.wav").length()), android.text.format.Formatter.formatShortFileSize(app, 0)),
                shadowOf(notifications).getNotification(25).extras.getCharSequence("android.text").toString());
        assertEquals(0, destination.list().length);
    }

    /** Copy (Pro) in a folder the user picked (a document tree, Choose folder): the copy lands in the sub-folder chosen in the selector. */
    @Test
    public void copyInAPickedFolderGoesToTheChosenSubfolder() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        app.appComponent.featureGate.updateSlot(new Object(), app.appComponent.featureGate.proVersionOne, R.string.app_name);
        pickedFolderWithItemMenu("Take two.wav");
        assertEquals(Arrays.asList("Take two.wav"), Arrays.asList(copyHere(1000).list()));
    }

    /** In a folder picked with Choose folder (a document tree), the folder selector lists its sub-folders first, then its files, each by name. */
    @Test
    public void folderSelectorListsFoldersFirstThenFilesByName() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        app.appComponent.featureGate.updateSlot(new Object(), app.appComponent.featureGate.proVersionOne, R.string.app_name);
        pickedFolderWithItemMenu("Shed radio.wav");
        JobTestSupport.writeWav(new File(folder, "Bean rows.wav"), 8000, 8000, 0);
        JobTestSupport.writeWav(new File(folder, "Compost heap.wav"), 8000, 8000, 0);
        new File(folder, "Tools").mkdirs();
        new File(folder, "Seeds").mkdirs();
        JobTestSupport.click("Move");
        Intent started = shadowOf(app).getNextStartedActivity();
        screens.remove(0).pause().stop().destroy(); // only the selector's window left to read
        screens.add(Robolectric.buildActivity(FolderSelectorActivity.class, started).setup());
        List<String> shown = new ArrayList<>(JobTestSupport.textsOnceShown("Shed radio.wav"));
        List<String> order = Arrays.asList("Seeds", "Tools", "Bean rows.wav", "Compost heap.wav", "Shed radio.wav");
        shown.retainAll(order);
        assertEquals(order, shown);
    }

    /** Move (Pro) from a picked folder: the selector shows no Select folder during the Move; its locations page lists the app's internal storage only while its switch is on, and the recording moves there. */
    @Test
    public void moveIntoTheInternalStorageTheLocationsSwitchShows() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        app.appComponent.featureGate.updateSlot(new Object(), app.appComponent.featureGate.proVersionOne, R.string.app_name);
        pickedFolderWithItemMenu("Wren song.wav");
        File internal = AnimationSpecs2.resolveRecordingsDir(app.getFilesDir());
        org.robolectric.shadows.ShadowStatFs.registerStats(internal, 1000, 1000, 1000); // Robolectric's storage has no free space unless given
        JobTestSupport.click("Move");
        org.robolectric.android.controller.ActivityController<FolderSelectorActivity> selectorScreen =
                Robolectric.buildActivity(FolderSelectorActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        screens.add(selectorScreen);
        String moveHere = app.getString(R.string.copy_to_this_folder, app.getString(R.string.move));
        List<String> shown = JobTestSupport.textsOnceShown("Wren song.wav");
        assertTrue(shown.toString(), shown.contains(moveHere) && !shown.contains(app.getString(R.string.selectFolder))); // a Move: no Select folder
        selectorScreen.get().getOnBackPressedDispatcher().onBackPressed();
        shown = JobTestSupport.textsOnceShown("Picked");
        assertFalse(shown.toString(), shown.contains(app.getString(R.string.StorageInternalAppLocation))); // the switch off
        JobTestSupport.textsOnceShown(app.getString(R.string.internalAppStorage));
        JobTestSupport.toggle();
        JobTestSupport.textsOnceShown(app.getString(R.string.StorageInternalAppLocation));
        JobTestSupport.click(app.getString(R.string.StorageInternalAppLocation));
        JobTestSupport.textsOnceShown(moveHere);
        JobTestSupport.click(moveHere);
        waitForWork(MoveCopyWorker.class.getName());
        assertTrue(new File(internal, "Wren song.wav").exists());
        assertFalse(new File(folder, "Wren song.wav").exists());
    }

    /** The main screen on the listen page of a folder picked with Choose folder (a document tree), the recording's item menu open. */
    private void pickedFolderWithItemMenu(String name) throws Exception {
        Uri tree = com.brinevan.easyvoicerecorder.TreeDocumentsProvider.install("Picked");
        folder = new File(android.os.Environment.getExternalStorageDirectory(), "Picked");
        JobTestSupport.writeWav(new File(folder, name), 8000, 8000, 0);
        AppStartRunner.bindRecorderService(app);
        org.robolectric.android.controller.ActivityController<EasyVoiceRecorderActivity> screen =
                Robolectric.buildActivity(EasyVoiceRecorderActivity.class).setup();
        screens.add(screen);
        JobTestSupport.settle();
        JobTestSupport.click("Listen");
        JobTestSupport.click("Main menu");
        JobTestSupport.click("Choose folder");
        shadowOf(screen.get()).receiveResult(shadowOf(screen.get()).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(tree).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
        JobTestSupport.textsOnceShown(name);
        JobTestSupport.click("Item menu");
    }

    /** Copies the recording from its item menu (Pro), as copyHere does; that folder. */
    private File copyToElsewhere(String name, int freeBlocks) throws Exception {
        app = ApplicationProvider.getApplicationContext();
        app.appComponent.featureGate.updateSlot(new Object(), app.appComponent.featureGate.proVersionOne, R.string.app_name);
        screenWithItemMenu(name);
        return copyHere(freeBlocks);
    }

    /** Copies the recording whose item menu is open to the folder Elsewhere, chosen in the folder selector, on storage with the free blocks given; that folder. */
    private File copyHere(int freeBlocks) throws Exception {
        org.robolectric.shadows.ShadowStatFs.registerStats(folder, 1000, freeBlocks, freeBlocks); // Robolectric's storage has no free space unless given
        File destination = new File(folder, "Elsewhere");
        destination.mkdirs();
        JobTestSupport.click("Copy");
        org.robolectric.android.controller.ActivityController<FolderSelectorActivity> selectorScreen =
                Robolectric.buildActivity(FolderSelectorActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        screens.add(selectorScreen);
        JobTestSupport.textsOnceShown("Elsewhere");
        JobTestSupport.click("Elsewhere");
        String copyHere = app.getString(R.string.copy_to_this_folder, app.getString(R.string.copying));
        assertTrue(copyHere, copyHere.startsWith(app.getString(R.string.copying) + " "));
        JobTestSupport.textsOnceShown(copyHere);
        JobTestSupport.click(copyHere);
        waitForWork(MoveCopyWorker.class.getName());
        return destination;
    }

    /** The folder selector's New folder asks for a name in its dialog and makes that folder in the folder shown, listed there. */
    @Test
    public void newFolderFromTheFolderSelector() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        app.appComponent.featureGate.updateSlot(new Object(), app.appComponent.featureGate.proVersionOne, R.string.app_name);
        screenWithItemMenu("Kept.wav");
        newFolderFromTheSelector();
    }

    /** In a folder picked with Choose folder (a document tree), New folder makes the folder in that tree. */
    @Test
    public void newFolderInAPickedFolder() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        app.appComponent.featureGate.updateSlot(new Object(), app.appComponent.featureGate.proVersionOne, R.string.app_name);
        pickedFolderWithItemMenu("Kept.wav");
        newFolderFromTheSelector();
    }

    /** Move from the open item menu, then the selector's New folder named Fresh: listed there and made in folder. */
    private void newFolderFromTheSelector() throws Exception {
        JobTestSupport.click("Move");
        screens.add(Robolectric.buildActivity(FolderSelectorActivity.class, shadowOf(app).getNextStartedActivity()).setup());
        JobTestSupport.textsOnceShown(app.getString(R.string.new_folder));
        JobTestSupport.click(app.getString(R.string.new_folder));
        JobTestSupport.textsOnceShown(app.getString(R.string.create));
        typeText("Fresh");
        clickButton(app.getString(R.string.create));
        assertTrue(JobTestSupport.textsOnceShown("Fresh").contains("Fresh"));
        assertTrue(new File(folder, "Fresh").isDirectory());
    }

    /** The main menu's import returns (request code 1) with an audio file; ImportWorker makes it a recording. */
    @Test
    public void importAudioFromTheMainMenu() throws Exception {
        listedRecording("Existing.wav");
        org.robolectric.shadows.ShadowStatFs.registerStats(folder, 1000, 1000, 1000); // Robolectric's storage has no free space unless given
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

    /** The import's space check reads the free space where the recording would go: none free, the picked file is refused and the user told. */
    @Test
    public void importWithoutFreeSpaceIsRefusedAndReported() throws Exception {
        listedRecording("Existing.wav");
        org.robolectric.shadows.ShadowStatFs.registerStats(folder, 1000, 0, 0);
        EasyVoiceRecorderActivity activity = Robolectric.buildActivity(EasyVoiceRecorderActivity.class).create().get();
        File picked = new File(app.getCacheDir(), "Picked.wav");
        JobTestSupport.writeWav(picked, 8000, 8000, 0);
        Uri content = com.brinevan.easyvoicerecorder.provider.ExternalFileProviderForWhatsapp.createShareUri(app, new Intent(), picked);
        activity.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(content));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        JobTestSupport.await(() -> shadowOf(notifications).getNotification(18) != null);
        assertEquals(app.getString(R.string.notEnoughFreeSpaceToImportOneItem, "Picked.wav"),
                shadowOf(notifications).getNotification(18).extras.getCharSequence("android.text").toString());
        assertEquals(0, folder.listFiles((d, n) -> n.contains("Picked")).length);
    }

    /**
     * Deletes the listed recording to Recently Deleted and opens that screen, whose view model lists
     * it before the screen is first drawn: in a sandbox an earlier test used, Compose's frame clock
     * keeps that test's Choreographer, so a list that arrives after the first frame is not drawn again.
     */
    private FileListViewModel2 recentlyDeleted;

    private List<String> recentlyDeletedScreenWith(FileItem item) throws Exception {
        await((s, c) -> graph.recentlyDeletedStore.moveToRecentlyDeleted(Collections.singletonList(item.uri),
                graph.appSettings.getSavedRecordingsFolder(), c));
        assertFalse(new File(item.uri.getPath()).exists());
        org.robolectric.android.controller.ActivityController<com.brinevan.easyvoicerecorder.feature.recently_deleted.RecentlyDeletedActivity> screen =
                Robolectric.buildActivity(com.brinevan.easyvoicerecorder.feature.recently_deleted.RecentlyDeletedActivity.class).create();
        screens.add(screen);
        FileListViewModel2 listed = (FileListViewModel2) screen.get().viewModel.getValue();
        recentlyDeleted = listed;
        JobTestSupport.await(() -> listed.fileList.getValue() != null
                && ((List<?>) listed.fileList.getValue()).stream().anyMatch(e -> ((KeyedFileItem) e).getName().equals(item.name)));
        screen.start().resume().visible();
        return JobTestSupport.textsOnceShown(item.name);
    }

    /**
     * The Recently Deleted screen lists the deleted recording; tapped (selected), its Recover button puts it back in
     * the folder, and the outcome shows in a snackbar until dismissed, which clears it.
     */
    @Test
    public void recoverFromTheRecentlyDeletedScreen() throws Exception {
        List<String> shown = recentlyDeletedScreenWith(listedRecording("Back.wav"));
        assertTrue(shown.toString(), shown.contains("Recover"));
        // Recover's action with nothing selected runs an empty batch, which shows no count of 0.
        JobTestSupport.click("Recover");
        String none = app.getResources().getQuantityString(R.plurals.movedItems, 0, 0);
        assertFalse(JobTestSupport.textsOnceShown(none).contains(none));
        JobTestSupport.click("Back.wav");
        JobTestSupport.click("Recover");
        JobTestSupport.await(() -> new File(folder, "Back.wav").exists());
        assertTrue(graph.recentlyDeletedStore.listRecentlyDeletedFiles().isEmpty());
        String message = app.getString(R.string.movedOneItem, "Back.wav");
        assertTrue(JobTestSupport.textsOnceShown(message).contains(message));
        assertNotNull(recentlyDeleted.refreshRequests.getValue());
        JobTestSupport.click(app.getString(androidx.compose.material3.R.string.m3c_snackbar_dismiss));
        JobTestSupport.await(() -> recentlyDeleted.refreshRequests.getValue() == null);
        JobTestSupport.settle();
        assertFalse(JobTestSupport.texts().contains(message));
    }

    /** The Recently Deleted screen's Delete button deletes the recording checked in the list for good. */
    @Test
    public void deleteForGoodFromTheRecentlyDeletedScreen() throws Exception {
        recentlyDeletedScreenWith(listedRecording("Drop.wav"));
        JobTestSupport.toggle();
        JobTestSupport.click(app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.delete));
        JobTestSupport.await(() -> graph.recentlyDeletedStore.listRecentlyDeletedFiles().isEmpty());
        assertFalse(new File(folder, "Drop.wav").exists());
    }

    /** A recording deleted after a Recently Deleted screen was open and closed shows in the next one opened. */
    @Test
    public void aLaterDeletionShowsInANewlyOpenedRecentlyDeletedScreen() throws Exception {
        FileItem first = listedRecording("Evening walk.wav");
        File second = new File(folder, "Noon nap.wav");
        JobTestSupport.writeWav(second, 8000, 8000, 0);
        recentlyDeletedScreenWith(first);
        screens.remove(0).pause().stop().destroy();
        List<String> shown = recentlyDeletedScreenWith(new FileItem(Uri.fromFile(second), second.getName(), 0L, 0L, false, false, false, null));
        assertTrue(shown.toString(), shown.contains("Evening walk.wav"));
    }

    /** Two recordings deleted to Recently Deleted, that screen open on them and both selected with its Select all. */
    private void recentlyDeletedScreenWithBothSelected(String first, String second) throws Exception {
        FileItem listed = listedRecording(first);
        JobTestSupport.writeWav(new File(folder, second), 8000, 8000, 0);
        await((s, c) -> graph.recentlyDeletedStore.moveToRecentlyDeleted(Collections.singletonList(Uri.fromFile(new File(folder, second))),
                graph.appSettings.getSavedRecordingsFolder(), c));
        recentlyDeletedScreenWith(listed);
        JobTestSupport.textsOnceShown(second);
        JobTestSupport.click(app.getString(android.R.string.selectAll));
    }

    /** Select all on the Recently Deleted screen, then Recover, brings every listed recording back. */
    @Test
    public void selectAllAndRecoverFromTheRecentlyDeletedScreen() throws Exception {
        recentlyDeletedScreenWithBothSelected("One.wav", "Two.wav");
        JobTestSupport.click("Recover");
        JobTestSupport.await(() -> new File(folder, "One.wav").exists() && new File(folder, "Two.wav").exists());
        assertTrue(graph.recentlyDeletedStore.listRecentlyDeletedFiles().isEmpty());
    }

    /** A recording that leaves the Recently Deleted list (removed elsewhere, then the list refreshed) leaves the selection. */
    @Test
    public void aRecordingThatLeavesTheListLeavesTheSelection() throws Exception {
        recentlyDeletedScreenWithBothSelected("Gone.wav", "Kept.wav");
        assertEquals(2, ((java.util.Set<?>) recentlyDeleted.selection.getValue()).size());
        for (FolderEntry entry : graph.recentlyDeletedStore.listRecentlyDeletedFiles()) {
            if (entry.getName().endsWith("Gone.wav")) assertTrue(new File(entry.getUri().getPath()).delete());
        }
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(app)
                .sendBroadcast(new android.content.Intent("BROADCAST_FILE_LIST_NEEDS_REFRESH"));
        JobTestSupport.await(() -> ((java.util.Set<?>) recentlyDeleted.selection.getValue()).size() == 1);
        assertTrue(JobTestSupport.textsOnceShown("Kept.wav").stream().noneMatch(t -> t.contains("Gone.wav")));
    }

    /** Pin (Pro) from the second row's menu puts that recording on top; its menu then offers Unpin, which puts it back. */
    @Test
    public void pinThenUnpinReordersTheList() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        app.appComponent.featureGate.updateSlot(new Object(), app.appComponent.featureGate.proVersionOne, R.string.app_name);
        File other = new File(app.appComponent.appSettings.getSavedRecordingsFolder().getPath(), "Evening walk.wav");
        JobTestSupport.writeWav(other, 8000, 8000, 0);
        assertTrue(other.setLastModified(other.lastModified() - 60_000L));
        FileListViewModel files = listenPage("Noon nap.wav");
        JobTestSupport.await(() -> names(files).size() == 2);
        List<String> before = names(files);
        JobTestSupport.click("Item menu", 1);
        JobTestSupport.click(app.getString(R.string.pin));
        JobTestSupport.await(() -> names(files).equals(Arrays.asList(before.get(1), before.get(0))));
        JobTestSupport.click("Item menu");
        JobTestSupport.click(app.getString(R.string.unpin));
        JobTestSupport.await(() -> names(files).equals(before));
    }

    private static List<String> names(FileListViewModel files) {
        List<String> names = new ArrayList<>();
        for (Object e : files.getFileList().entries) if (e instanceof FileItem) names.add(((FileItem) e).name);
        return names;
    }

    /** Rename from the item menu: the dialog's new name (extension kept) renames the file and the list follows. */
    @Test
    public void renameFromTheItemMenu() throws Exception {
        FileListViewModel files = screenWithItemMenu("Before.wav");
        JobTestSupport.click("Rename");
        assertTrue(JobTestSupport.textsOnceShown("Before").contains(".wav"));
        typeText("After");
        clickButton(app.getString(R.string.rename));
        File renamed = new File(folder, "After.wav");
        JobTestSupport.await(renamed::exists);
        assertFalse(new File(folder, "Before.wav").exists());
        assertNull(files.getPendingDialog().getValue());
        JobTestSupport.await(() -> files.getFileList().entries.stream().anyMatch(e -> e instanceof FileItem && ((FileItem) e).name.equals("After.wav")));
    }

    /** Properties from the item menu shows the recording's name, size, length, date and format; closing it clears the request. */
    @Test
    public void propertiesShowTheRecordingAsListed() throws Exception {
        // Robolectric's MediaMetadataRetriever answers what it is fed: the length a device reads from the 1 s WAV.
        app = ApplicationProvider.getApplicationContext();
        File file = new File(app.appComponent.appSettings.getSavedRecordingsFolder().getPath(), "Props.wav");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(org.robolectric.shadows.util.DataSource.toDataSource(app, Uri.fromFile(file)),
                android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
        FileListViewModel files = screenWithItemMenu("Props.wav");
        JobTestSupport.await(() -> files.getFileList().entries.stream().anyMatch(e -> e instanceof FileItem && ((FileItem) e).metadata != null));
        JobTestSupport.click("Properties");
        String size = app.getString(R.string.recording_properties_size, android.text.format.Formatter.formatFileSize(app, file.length()));
        String shown = String.join("\n", JobTestSupport.textsOnceShown(size));
        assertTrue(shown, shown.contains("Props.wav\n" + size + "\n" + app.getString(R.string.recording_properties_length, "00:01") + "\n"
                + app.getString(R.string.recording_properties_date, android.text.format.DateUtils.formatDateTime(app, file.lastModified(), 131093))
                + "\n" + app.getString(R.string.recording_info_format, "WAV")));
        clickButton(app.getString(android.R.string.ok));
        assertNull(files.getPendingDialog().getValue());
        assertFalse(JobTestSupport.texts().contains(size));
    }

    /** A rename to the name of another recording in the folder leaves that one as it was and takes a free name. */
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

    /** Record on the main screen without the microphone permission asks for it (the system prompt, request code 3) before any recording starts. */
    @Test
    public void recordAsksForTheMicrophoneFirst() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // Recordings go to the app's own storage, which needs no folder grant.
        AppSettings settings = app.appComponent.appSettings;
        settings.setInternalFolderEnabled(true);
        settings.setSavedRecordingsFolder(Uri.fromFile(FileUtils.getRecordingsFolder(app.getFilesDir())));
        AppStartRunner.bindRecorderService(app);
        org.robolectric.android.controller.ActivityController<EasyVoiceRecorderActivity> screen =
                Robolectric.buildActivity(EasyVoiceRecorderActivity.class).setup();
        screens.add(screen);
        JobTestSupport.settle();
        JobTestSupport.click(app.getString(R.string.startRecording));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(screen.get()).getLastRequestedPermission();
        assertEquals(3, asked.requestCode);
        assertEquals(Arrays.asList(android.Manifest.permission.RECORD_AUDIO), Arrays.asList(asked.requestedPermissions));
        List<String> started = new ArrayList<>();
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) started.add(i.getAction());
        assertFalse(started.contains(ObjectUtils.getStartRecordingWithNameAction(app)));
    }

    /**
     * From the item menu: Set as ringtone asks for the ringtone type in its dialog; the choice, Alarm, confirmed,
     * has SetAsRingtoneWorker copy it to the ringtones and set it (Android 13+).
     */
    @Test
    public void setAsRingtone() throws Exception {
        screenWithItemMenu("Ring.wav");
        JobTestSupport.click("Set as ringtone");
        assertTrue(JobTestSupport.textsOnceShown(app.getString(R.string.setRingtone)).contains("Ring.wav"));
        JobTestSupport.click(app.getString(R.string.alarm_option));
        clickButton(app.getString(R.string.ok));
        JobTestSupport.await(() -> {
            try {
                List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosByTag(
                        com.brinevan.easyvoicerecorder.feature.set_as_ringtone.SetAsRingtoneWorker.class.getName()).get();
                return !infos.isEmpty() && infos.get(0).getState().isFinished();
            } catch (Exception e) { throw new RuntimeException(e); }
        });
        assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM));
        // Setting the default sound needs the user's leave to change system settings, given only to a package that declares it.
        assertTrue(java.util.Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions).contains(android.Manifest.permission.WRITE_SETTINGS));
    }

    /** From the item menu (a Pro user, the recorder idle): Resume starts the recorder appending to the recording; Cancel, confirmed, cuts it back. */
    @Test
    @org.robolectric.annotation.Config(shadows = com.brinevan.easyvoicerecorder.service.RecorderServiceRecordingTest.TruncatingOs.class)
    public void resumeAppendsToTheRecording() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        app.appComponent.featureGate.updateSlot(new Object(), app.appComponent.featureGate.proVersionOne, R.string.app_name);
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        // A folder the app may record into (its own external files).
        app.appComponent.appSettings.setSavedRecordingsFolder(Uri.fromFile(new File(app.getExternalFilesDir(null), "Recordings")));
        screenWithItemMenu("Take.wav");
        JobTestSupport.click("Resume record");
        Intent started = null;
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            if (String.valueOf(i.getAction()).endsWith("APP_REQUESTS_APPEND_TO_RECORDING_ACTION")) started = i;
        }
        assertNotNull(started);
        assertEquals(Uri.fromFile(new File(folder, "Take.wav")), started.getParcelableExtra("EXTRA_URI"));
        assertEquals(Uri.fromFile(folder), started.getParcelableExtra("EXTRA_PARENT_FOLDER"));
        // Appending, the record page's Cancel asks as the notification does of an appended recording.
        com.brinevan.easyvoicerecorder.service.RecorderService recorder = (com.brinevan.easyvoicerecorder.service.RecorderService)
                ((RecorderViewModel2) ((EasyVoiceRecorderActivity) screens.get(0).get()).mainViewModel.getValue()).serviceConnection.service;
        recorder.onStartCommand(started, 0, 1);
        JobTestSupport.await(() -> recorder.getRecordingState() == SessionState.Recording);
        JobTestSupport.click("Record");
        JobTestSupport.click("Cancel recording");
        androidx.appcompat.app.AlertDialog question = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.cancelAppendedRecordingConfirmationTitle), ((android.widget.TextView) question.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(app.getString(R.string.cancelAppendedRecordingConfirmation), ((android.widget.TextView) question.findViewById(android.R.id.message)).getText().toString());
        // Yes (Recently Deleted off) cuts the appended part off: the WAV's RIFF and data sizes count the bytes left.
        File take = new File(folder, "Take.wav");
        JobTestSupport.await(() -> take.length() > 16044);
        question.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        JobTestSupport.settle();
        recorder.onStartCommand(shadowOf(app).getNextStartedService(), 0, 2);
        java.util.concurrent.ThreadPoolExecutor cancels = (java.util.concurrent.ThreadPoolExecutor) recorder.recorder.statusHelper.executor;
        JobTestSupport.await(() -> recorder.getRecordingState() == SessionState.Stopped && cancels.getCompletedTaskCount() == 1 && cancels.getActiveCount() == 0);
        ByteBuffer header = ByteBuffer.wrap(java.nio.file.Files.readAllBytes(take.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(16044, header.capacity());
        assertEquals(16044 - 8, header.getInt(4));
        assertEquals(16044 - 44, header.getInt(40));
    }

    /** Share from the item menu (sharing as it is): the chooser's share intent carries a content uri that serves the recording; the chooser's pick is remembered. */
    @Test
    public void shareWithItsContentUri() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        app.appComponent.appSettings.prefs.edit().putString(app.getString(R.string.reduce_before_sharing_pcm_files_key),
                app.getString(R.string.reduce_none_value)).commit();
        screenWithItemMenu("Shared.wav");
        JobTestSupport.click("Share");
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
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

    /** Share to the last app: once a share through the chooser picked an app, the row's menu offers it, and its chip sends the recording there. */
    @Test
    public void shareToTheAppLastSharedWith() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        app.appComponent.appSettings.prefs.edit().putString(app.getString(R.string.reduce_before_sharing_pcm_files_key),
                app.getString(R.string.reduce_none_value)).commit();
        android.content.ComponentName chat = new android.content.ComponentName("com.example.chat", "com.example.chat.Share");
        android.content.pm.PackageInfo chatApp = new android.content.pm.PackageInfo();
        chatApp.packageName = chat.getPackageName();
        chatApp.applicationInfo = new android.content.pm.ApplicationInfo();
        chatApp.applicationInfo.packageName = chat.getPackageName();
        chatApp.applicationInfo.nonLocalizedLabel = "Chat";
        shadowOf(app.getPackageManager()).installPackage(chatApp);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(chat);
        screenWithItemMenu("Sent.wav");
        assertFalse(JobTestSupport.texts().contains("Chat"));
        JobTestSupport.click("Share");
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());
        app.sendBroadcast(new Intent("share", null, app, com.brinevan.easyvoicerecorder.receiver.ShareIntentSender.class)
                .putExtra(Intent.EXTRA_CHOSEN_COMPONENT, chat));
        JobTestSupport.await(() -> chat.equals(graph.recorderHelper.getStoredComponentName()));

        JobTestSupport.click("Item menu");
        assertTrue(JobTestSupport.textsOnceShown("Chat").contains("Chat"));
        JobTestSupport.click("Chat");
        JobTestSupport.settle();
        Intent send = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(chat, send.getComponent());
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
    }

    /**
     * Share compressed: the share request's transcode (TranscodeWorker) turns the WAV into the chosen format; with no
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

    /** Share compressed with the main screen open: Share transcodes the WAV under the progress dialog, and the screen opens the chooser with the MP3. */
    @Test
    public void shareCompressedFromTheMainScreen() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        app.appComponent.appSettings.prefs.edit().putString(app.getString(R.string.reduce_before_sharing_pcm_files_key),
                app.getString(R.string.reduce_mp3_value)).commit();
        screenWithItemMenu("Talk.wav");
        // Twenty seconds: the transcode is still running when the dialog is looked at.
        JobTestSupport.writeWav(new File(folder, "Talk.wav"), 16000, 320000, 8000);
        JobTestSupport.click("Share");
        assertTrue(JobTestSupport.texts().containsAll(Arrays.asList(app.getString(R.string.preparingForShareSend), app.getString(R.string.skipCompression))));
        waitForWork(TranscodeWorker.class.getName());
        JobTestSupport.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertFalse(JobTestSupport.texts().contains(app.getString(R.string.skipCompression)));
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        try (java.io.InputStream in = app.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            assertEquals(new File(app.getCacheDir(), "tmp_compress_for_share/Talk.mp3").length(), in.readAllBytes().length);
        }
    }

    /** The compressed share's progress dialog: Skip compression cancels the transcode and shares the WAV as it is. */
    @Test
    public void skipCompressionSharesTheRecordingAsItIs() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        app.appComponent.appSettings.prefs.edit().putString(app.getString(R.string.reduce_before_sharing_pcm_files_key),
                app.getString(R.string.reduce_mp3_value)).commit();
        screenWithItemMenu("Talk.wav");
        File wav = JobTestSupport.writeWav(new File(folder, "Talk.wav"), 16000, 320000, 8000);
        JobTestSupport.click("Share");
        JobTestSupport.click(app.getString(R.string.skipCompression));
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        try (java.io.InputStream in = app.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            assertEquals(wav.length(), in.readAllBytes().length);
        }
        JobTestSupport.await(() -> {
            try {
                return WorkManager.getInstance(app).getWorkInfosForUniqueWork(TranscodeWorker.class.getName()).get().get(0).getState().isFinished();
            } catch (Exception e) { throw new RuntimeException(e); }
        });
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(app).getWorkInfosForUniqueWork(TranscodeWorker.class.getName()).get().get(0).getState());
    }

    /** The compressed share's error path: a recording that can't be transcoded is shared as it is, and the rest of the share goes on. */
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

    /** The reminder after a recording stops is a Pro setting; a free user who turned it on gets none. */
    @Test
    public void noReminderAfterStopForAFreeUser() throws Exception {
        recordAndStopWithTheReminderOn();
        assertFalse(app.appComponent.appSettings.isReminderNotifyOnStop());
        for (android.service.notification.StatusBarNotification posted
                : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            assertFalse(posted.getId() == 3);
        }
    }

    /** For a Pro user (the purchase recorded as the billing client's answer records it): the reminder names the recording. */
    @Test
    public void reminderAfterStopForAProUser() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        FeatureGate gate = app.appComponent.featureGate;
        gate.updateSlot(new Object(), gate.proVersionOne, R.string.app_name);
        File recording = recordAndStopWithTheReminderOn();
        org.robolectric.shadows.ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        JobTestSupport.await(() -> {
            try {
                return notifications.getNotification(recording.getCanonicalPath(), 3) != null;
            } catch (IOException e) { throw new RuntimeException(e); }
        });
        android.app.Notification reminder = notifications.getNotification(recording.getCanonicalPath(), 3);
        assertEquals(recording.getName(), reminder.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString());
    }

    /** With the reminder setting on, a WAV recording made through the recorder service from a steady microphone, stopped. */
    private File recordAndStopWithTheReminderOn() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        AppSettings settings = app.appComponent.appSettings;
        settings.setInternalFolderEnabled(true);
        File recordings = FileUtils.getRecordingsFolder(app.getFilesDir());
        settings.setSavedRecordingsFolder(Uri.fromFile(recordings));
        settings.setEncoderType(AudioFormat2.WAVE);
        settings.prefs.edit().putBoolean(app.getString(R.string.post_reminder_notification_on_stopped_key), true).commit();
        // The microphone delivers a steady signal, at its pace.
        com.brinevan.easyvoicerecorder.JobTestSupport.feedMicrophone();
        com.brinevan.easyvoicerecorder.service.RecorderService service = AppStartRunner.bindRecorderService(app);
        service.onStartCommand(new Intent(service, service.getClass()).setAction(ObjectUtils.getStartRecordingAction(app)), 0, 1);
        JobTestSupport.await(() -> service.getRecordingState() == SessionState.Recording);
        Thread.sleep(200);
        service.onStartCommand(new Intent(service, service.getClass()).setAction(ObjectUtils.getStopRecordingAction(app)), 0, 2);
        JobTestSupport.await(() -> service.getRecordingState() == SessionState.Stopped && recordings.list().length == 1);
        JobTestSupport.settle();
        return recordings.listFiles()[0];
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
