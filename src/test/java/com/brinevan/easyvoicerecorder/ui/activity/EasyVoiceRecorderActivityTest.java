package com.brinevan.easyvoicerecorder.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.brinevan.easyvoicerecorder.JobTestSupport.click;
import static com.brinevan.easyvoicerecorder.JobTestSupport.settle;
import static com.brinevan.easyvoicerecorder.JobTestSupport.texts;
import static com.brinevan.easyvoicerecorder.JobTestSupport.textsOnceShown;
import static com.brinevan.easyvoicerecorder.JobTestSupport.untilPlayed;
import static com.brinevan.easyvoicerecorder.JobTestSupport.writeWav;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;


import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.JobTestSupport;
import com.brinevan.easyvoicerecorder.feature.settings.SettingsActivity;
import com.coffeebeanventures.easyvoicerecorder.R;

import java.io.File;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.FileItem;
import unnamed.FileListDialog;
import unnamed.FileListViewModel;
import unnamed.RecorderUtilsKt;
import unnamed.RecordingMode;
import unnamed.SessionState;
import com.brinevan.easyvoicerecorder.service.RecorderService;

/**
 * The main screen as the launcher starts it: the record page's controls and the recordings list
 * show, the listen tab turns the page, a tap on a recording plays it, its options button opens its
 * menu, the menu button opens the main menu. The screen is read
 * through compose-ui's semantics tree of each Compose root window.
 */
@RunWith(AppStartRunner.class)
public class EasyVoiceRecorderActivityTest {
    private final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
    }

    @Test
    public void mainScreenShowsPagesAndMenu() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppStartRunner.bindRecorderService(app);
        // A fault in the screen's coroutines (view models, effects) reaches the thread's handler.
        List<Throwable> faults = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            e.printStackTrace();
            faults.add(e);
        });
        // A recording in the default recordings folder: a short silent WAV file.
        File folder = new File(Environment.getExternalStorageDirectory(), app.getString(R.string.defaultSavedRecordingsFolder));
        writeWav(new File(folder, "Meeting notes.wav"), 8000, 8000, 0);
        EasyVoiceRecorderActivity activity = Robolectric.buildActivity(EasyVoiceRecorderActivity.class).setup().get();
        settle();

        List<String> shown = texts();
        System.out.println("Main screen: " + shown);
        assertTrue(shown.toString(), shown.contains("Start recording") && !shown.contains("Stop"));
        // The idle recorder tells the time left on storage with its figure; no label shows a raw placeholder.
        assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.matches(".*left on storage.*\\d.*"))
                && shown.stream().noneMatch(s -> s.matches(".*%\\d\\$.*")));

        click("Listen");
        assertEquals(RecordingMode.Listen, activity.getPlayerViewModel().mode.getValue());
        shown = textsOnceShown("Meeting notes.wav");
        System.out.println("Listen page: " + shown);
        assertTrue(shown + " " + faults, shown.contains("Meeting notes.wav") && !shown.contains("Start recording"));
        // On the listen page the title tells the number of recordings.
        assertTrue(shown.toString(), shown.contains(app.getResources().getQuantityString(R.plurals.toolbarTitleRecordingCount, 1, 1)));

        // A tap on the recording plays it in the list's player and makes it the list's current one.
        FileListViewModel files = (FileListViewModel) activity.fileViewModel.getValue();
        FileItem played = (FileItem) files.getItems().getValue().get(0);
        // Robolectric's player plays in looper time, which settling advances: the recording is
        // playing when the test looks, or it has played to its end.
        click("Meeting notes.wav");
        untilPlayed(() -> files.getPlayer().state.getValue().isPlaying
                || (files.getPlayer().state.getValue().playbackState == unnamed.ConnectionState.Ended && files.getPlayer().state.getValue().playWhenReady));
        assertEquals(played.uri, files.getPlayer().state.getValue().uri);
        assertEquals(played.uri, files.getFileList().currentUri);

        // The recording's options button opens its menu (the actions of its menu state); an entry
        // closes it and runs its action on the recording.
        click("Item menu");
        shown = texts();
        System.out.println("Item menu open: " + shown);
        assertTrue(shown.toString(), shown.contains("Rename") && shown.contains("Properties") && shown.contains("Delete"));
        click("Properties");
        assertTrue(texts().toString(), !texts().contains("Rename"));
        assertEquals(played.uri, ((FileListDialog.ShowProperties) files.getPendingDialog().getValue()).item.uri);

        click("Main menu");
        shown = texts();
        System.out.println("Menu open: " + shown);
        assertTrue(shown.toString(), shown.contains("Settings") && shown.contains("Recently deleted"));

        // An entry closes the menu and opens its screen.
        click("Settings");
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(texts().toString(), !texts().contains("Settings"));
        assertEquals(new ArrayList<>(), faults);
    }

    /**
     * J2 from the screen's recording controls: Start asks for the microphone (request 3), whose grant starts the
     * recorder; the page shows the recording's name; Pause, Resume and Done reach the recorder as the notification's
     * actions do, and the recordings folder holds the WAV of what AudioRecord delivered. Cancel drops the next one.
     */
    @Test
    public void recordingControlsRecordPauseResumeSaveAndCancel() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.POST_NOTIFICATIONS);
        unnamed.AppSettings settings = unnamed.ResultKt.getComponent(app).appSettings;
        File folder = unnamed.FileUtils.getRecordingsFolder(app.getFilesDir());
        settings.setInternalFolderEnabled(true);
        settings.setSavedRecordingsFolder(android.net.Uri.fromFile(folder));
        settings.setEncoderType(unnamed.AudioFormat2.WAVE);
        com.brinevan.easyvoicerecorder.JobTestSupport.feedMicrophone();
        RecorderService recorder = AppStartRunner.bindRecorderService(app);
        // A fault while the page recomposes (the controls' states) reaches the thread's handler.
        List<Throwable> faults = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> faults.add(e));
        EasyVoiceRecorderActivity activity = Robolectric.buildActivity(EasyVoiceRecorderActivity.class).setup().get();
        settle();
        assertTrue(texts().toString(), texts().contains("Start recording") && !texts().contains("Cancel recording"));

        click("Start recording");
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(3, asked.requestCode);
        activity.onRequestPermissionsResult(3, asked.requestedPermissions, new int[] {0});
        JobTestSupport.deliver(app, recorder, unnamed.ObjectUtils.getStartRecordingWithNameAction(app), SessionState.Recording);
        Thread.sleep(300);
        String name = (String) recorder.recorder.recorder.currentRecordingFile.displayName;
        assertTrue(texts().toString(), textsOnceShown(name).contains(name));
        click("Pause recording");
        JobTestSupport.deliver(app, recorder, unnamed.ObjectUtils.getPauseRecordingAction(app), SessionState.Paused);
        click("Resume record");
        JobTestSupport.deliver(app, recorder, unnamed.RecorderActions.getResumeAction(app), SessionState.Recording);
        Thread.sleep(300);
        click("Done recording");
        // Done is the view model's stop: the recorder stops without a service intent.
        JobTestSupport.await(() -> recorder.getRecordingState() == SessionState.Stopped);
        settle();

        File[] files = folder.listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName(), files[0].getName().endsWith(".wav") && files[0].length() > 44 + 2 * 4410);
        java.io.RandomAccessFile in = new java.io.RandomAccessFile(files[0], "r");
        in.seek(44 + 2 * 2000);
        assertEquals(1000, Short.reverseBytes(in.readShort()));
        in.close();

        textsOnceShown("Start recording");
        click("Start recording");
        JobTestSupport.deliver(app, recorder, unnamed.ObjectUtils.getStartRecordingWithNameAction(app), SessionState.Recording);
        Thread.sleep(200);
        click("Cancel recording");
        JobTestSupport.deliver(app, recorder, unnamed.ObjectUtils.getConfirmCancelRecordingAction(app), SessionState.Stopped);
        com.brinevan.easyvoicerecorder.JobTestSupport.await(() -> folder.listFiles().length == 1);
        assertEquals(files[0], folder.listFiles()[0]);
        assertEquals(new ArrayList<>(), faults);
    }

    /**
     * The toolbar's title follows the recorder (ToolbarTitleContent): the preset's new recording while idle, then
     * recording and paused as the record page's controls start and pause it.
     */
    @Test
    public void titleFollowsTheRecorderState() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.POST_NOTIFICATIONS);
        unnamed.AppSettings settings = unnamed.ResultKt.getComponent(app).appSettings;
        settings.setInternalFolderEnabled(true);
        settings.setSavedRecordingsFolder(android.net.Uri.fromFile(unnamed.FileUtils.getRecordingsFolder(app.getFilesDir())));
        settings.setEncoderType(unnamed.AudioFormat2.WAVE);
        com.brinevan.easyvoicerecorder.JobTestSupport.feedMicrophone();
        RecorderService recorder = AppStartRunner.bindRecorderService(app);
        EasyVoiceRecorderActivity activity = Robolectric.buildActivity(EasyVoiceRecorderActivity.class).setup().get();
        settle();
        String idle = app.getString(R.string.toolbarTitleNewVoiceNote);
        assertTrue(texts().toString(), texts().contains(idle));

        click("Start recording");
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        JobTestSupport.deliver(app, recorder, unnamed.ObjectUtils.getStartRecordingWithNameAction(app), SessionState.Recording);
        List<String> shown = textsOnceShown(app.getString(R.string.toolbarTitleRecording));
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.toolbarTitleRecording)) && !shown.contains(idle));
        click("Pause recording");
        JobTestSupport.deliver(app, recorder, unnamed.ObjectUtils.getPauseRecordingAction(app), SessionState.Paused);
        shown = textsOnceShown(app.getString(R.string.toolbarTitleRecordingPaused));
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.toolbarTitleRecordingPaused)));
        click("Done recording");
        // Done is the view model's stop: the recorder stops without a service intent.
        JobTestSupport.await(() -> recorder.getRecordingState() == SessionState.Stopped);
    }

    /**
     * A recording saved from the record page shows its ready card with the recording's name; the card's menu entry
     * reaches the list's item menu handler on that recording (Rename asks for the rename dialog), Close hides it.
     */
    @Test
    public void readyCardShowsTheSavedRecordingAndItsActionsReachTheListMenu() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.POST_NOTIFICATIONS);
        unnamed.AppSettings settings = unnamed.ResultKt.getComponent(app).appSettings;
        File folder = unnamed.FileUtils.getRecordingsFolder(app.getFilesDir());
        settings.setInternalFolderEnabled(true);
        settings.setSavedRecordingsFolder(android.net.Uri.fromFile(folder));
        settings.setEncoderType(unnamed.AudioFormat2.WAVE);
        JobTestSupport.feedMicrophone();
        RecorderService recorder = AppStartRunner.bindRecorderService(app);
        // A fault while the card composes or runs its effects reaches the thread's handler.
        List<Throwable> faults = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> faults.add(e));
        EasyVoiceRecorderActivity activity = Robolectric.buildActivity(EasyVoiceRecorderActivity.class).setup().get();
        settle();
        click("Start recording");
        activity.onRequestPermissionsResult(3, shadowOf(activity).getLastRequestedPermission().requestedPermissions, new int[] {0});
        JobTestSupport.deliver(app, recorder, unnamed.ObjectUtils.getStartRecordingWithNameAction(app), SessionState.Recording);
        Thread.sleep(300);
        assertTrue(texts().toString(), !texts().contains("More options"));
        click("Done recording");
        // Done is the view model's stop: the recorder stops without a service intent.
        JobTestSupport.await(() -> recorder.getRecordingState() == SessionState.Stopped);
        settle();

        File saved = folder.listFiles()[0];
        List<String> shown = textsOnceShown("More options");
        System.out.println("Ready card: " + shown);
        assertTrue(shown.toString(), shown.contains(saved.getName()) && shown.contains("Close"));
        click("More options");
        click("Rename");
        FileListViewModel files = (FileListViewModel) activity.fileViewModel.getValue();
        assertEquals(android.net.Uri.fromFile(saved), ((FileListDialog.Rename) files.getPendingDialog().getValue()).item.uri);
        click("Close");
        assertTrue(texts().toString(), !texts().contains("More options") && texts().contains("Start recording"));
        assertEquals(new ArrayList<>(), faults);
    }

    /** The launch action for the listen page opens the screen on it, once: the action is cleared. */
    @Test
    public void playbackPageLaunchActionOpensTheListenPage() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppStartRunner.bindRecorderService(app);
        Intent launch = new Intent(app, EasyVoiceRecorderActivity.class).setAction(RecorderUtilsKt.getLaunchToPlaybackPageAction(app));
        EasyVoiceRecorderActivity activity = Robolectric.buildActivity(EasyVoiceRecorderActivity.class, launch).setup().get();
        settle();

        assertEquals(RecordingMode.Listen, activity.getPlayerViewModel().mode.getValue());
        assertTrue(texts().toString(), !texts().contains("Start recording"));
        assertEquals(null, activity.getIntent().getAction());
    }

    /**
     * The listen page's player bar: a tap on a recording plays it and the bar shows under the list; the bar's Pause
     * stops the player (it no longer means to play), and its Play plays the recording again.
     */
    @Test
    public void playerBarPausesThePlayingRecording() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppStartRunner.bindRecorderService(app);
        File folder = new File(Environment.getExternalStorageDirectory(), app.getString(R.string.defaultSavedRecordingsFolder));
        writeWav(new File(folder, "Long walk.wav"), 8000, 8000 * 120, 3000);
        EasyVoiceRecorderActivity activity = Robolectric.buildActivity(EasyVoiceRecorderActivity.class).setup().get();
        settle();
        click("Listen");
        textsOnceShown("Long walk.wav");
        FileListViewModel files = (FileListViewModel) activity.fileViewModel.getValue();
        click("Long walk.wav");
        untilPlayed(() -> files.getPlayer().state.getValue().playWhenReady && files.getPlayer().state.getValue().uri != null);

        assertTrue(textsOnceShown("Pause playback").toString(), texts().contains("Pause playback"));
        click("Pause playback");
        untilPlayed(() -> !files.getPlayer().state.getValue().playWhenReady);
        click("«"); // rewind seeks through the list's player
        assertTrue(textsOnceShown("Play").toString(), texts().contains("Play") && !files.getPlayer().state.getValue().isPlaying);
        click("Play");
        untilPlayed(() -> files.getPlayer().state.getValue().playWhenReady);
    }
}
