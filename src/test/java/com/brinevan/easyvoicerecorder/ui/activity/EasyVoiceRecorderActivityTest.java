package com.brinevan.easyvoicerecorder.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.brinevan.easyvoicerecorder.JobTestSupport.click;
import static com.brinevan.easyvoicerecorder.JobTestSupport.settle;
import static com.brinevan.easyvoicerecorder.JobTestSupport.slide;
import static com.brinevan.easyvoicerecorder.JobTestSupport.texts;
import static com.brinevan.easyvoicerecorder.JobTestSupport.textsOnceShown;
import static com.brinevan.easyvoicerecorder.JobTestSupport.type;
import static com.brinevan.easyvoicerecorder.JobTestSupport.untilPlayed;
import static com.brinevan.easyvoicerecorder.JobTestSupport.writeWav;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;


import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.JobTestSupport;
import com.brinevan.easyvoicerecorder.TreeDocumentsProvider;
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
        // The default AAC at 96 kbit/s takes 720,000 bytes a minute: the hours the free space gives (read around the screen's own reading).
        long hoursBefore = app.getExternalFilesDir(null).getUsableSpace() / 720_000 / 60;
        EasyVoiceRecorderActivity activity = Robolectric.buildActivity(EasyVoiceRecorderActivity.class).setup().get();
        settle();
        // The release's changelog shows its version; a free user gets the dialog's own buttons, the Pro row hidden.
        android.app.Dialog changelog = ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("ChangelogThisRelease")).getDialog();
        assertEquals(app.getString(R.string.versionFormat, "3.0.0"),
                ((android.widget.TextView) changelog.findViewById(R.id.versionName)).getText().toString());
        assertTrue(!changelog.findViewById(R.id.buttonPositive).isShown() && changelog.findViewById(R.id.learn_more).isShown());

        List<String> shown = texts();
        System.out.println("Main screen: " + shown);
        assertTrue(shown.toString(), shown.contains("Start recording") && !shown.contains("Stop"));
        // The idle recorder tells the time left on storage with its figure; no label shows a raw placeholder.
        assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.matches(".*left on storage.*\\d.*"))
                && shown.stream().noneMatch(s -> s.matches(".*%\\d\\$.*")));
        long hoursAfter = app.getExternalFilesDir(null).getUsableSpace() / 720_000 / 60;
        long told = shown.stream().filter(s -> s.startsWith("Hours left on storage")).mapToLong(s -> Long.parseLong(s.replaceAll("\\D", ""))).findFirst().getAsLong();
        assertTrue(shown.toString(), told >= Math.min(hoursBefore, hoursAfter) - 1 && told <= Math.max(hoursBefore, hoursAfter) + 1);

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
     * From the screen's recording controls: Start asks for the microphone (request 3), whose grant starts the
     * recorder; the page shows the recording's name; Pause, Resume and Done reach the recorder as the notification's
     * actions do, and the recordings folder holds the WAV of what AudioRecord delivered. Cancel, once confirmed, drops the next one.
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
        // Cancel asks as the notification does, with the recording's name: No keeps it recording and its file (the
        // service's intents delivered); with recently deleted on only the title; Yes cancels it.
        String second = (String) recorder.recorder.recorder.currentRecordingFile.displayName;
        click("Cancel recording");
        androidx.appcompat.app.AlertDialog question = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.deleteCurrentRecordingConfirmationTitle), ((android.widget.TextView) question.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(app.getString(R.string.delete_confirmationOneItem, second), ((android.widget.TextView) question.findViewById(android.R.id.message)).getText().toString());
        question.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) recorder.onStartCommand(started, 0, 1);
        settle();
        assertTrue(recorder.getRecordingState() == SessionState.Recording && folder.listFiles().length == 2);
        settings.prefs.edit().putBoolean(app.getString(R.string.use_recently_deleted_key), true).commit();
        click("Cancel recording");
        question = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.deleteCurrentRecordingConfirmationTitle), ((android.widget.TextView) question.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("", ((android.widget.TextView) question.findViewById(android.R.id.message)).getText().toString());
        question.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        JobTestSupport.deliver(app, recorder, unnamed.ObjectUtils.getConfirmCancelRecordingAction(app), SessionState.Stopped);
        com.brinevan.easyvoicerecorder.JobTestSupport.await(() -> folder.list((dir, n) -> !n.startsWith(".evr_recently_deleted_(")).length == 1);
        assertEquals(files[0], folder.listFiles((dir, n) -> !n.startsWith(".evr_recently_deleted_("))[0]);
        assertEquals(new ArrayList<>(), faults);
    }

    /** Bluetooth microphone (Pro) and a headset that never connects: the page's Done, and Cancel confirmed, drop the waiting start. */
    @Test
    public void doneAndCancelWhileWaitingForBluetoothDropTheWaitingStart() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.POST_NOTIFICATIONS);
        unnamed.AppSettings settings = unnamed.ResultKt.getComponent(app).appSettings;
        File folder = unnamed.FileUtils.getRecordingsFolder(app.getFilesDir());
        settings.setInternalFolderEnabled(true);
        settings.setSavedRecordingsFolder(android.net.Uri.fromFile(folder));
        unnamed.FeatureGate gate = unnamed.ResultKt.getComponent(app).featureGate;
        gate.updateSlot(new Object(), gate.proVersionOne, R.string.app_name);
        settings.prefs.edit().putString(app.getString(R.string.audio_input_mic_key), app.getString(R.string.input_virt_bluetooth_value)).commit();
        shadowOf(app.getSystemService(android.media.AudioManager.class)).addAvailableCommunicationDevice(
                org.robolectric.shadows.AudioDeviceInfoBuilder.newBuilder().setType(android.media.AudioDeviceInfo.TYPE_BLUETOOTH_SCO).build(), false);
        RecorderService recorder = AppStartRunner.bindRecorderService(app);
        EasyVoiceRecorderActivity activity = Robolectric.buildActivity(EasyVoiceRecorderActivity.class).setup().get();
        settle();

        click("Start recording");
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        JobTestSupport.deliver(app, recorder, unnamed.ObjectUtils.getStartRecordingWithNameAction(app), SessionState.WaitingForBluetooth);
        click("Done recording");
        assertEquals(SessionState.Stopped, recorder.getRecordingState());
        click("Start recording");
        JobTestSupport.deliver(app, recorder, unnamed.ObjectUtils.getStartRecordingWithNameAction(app), SessionState.WaitingForBluetooth);
        click("Cancel recording");
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) recorder.onStartCommand(started, 0, 1);
        settle();
        assertEquals(SessionState.Stopped, recorder.getRecordingState());
        // Past the 10 s the start would have waited for the headset: nothing recorded.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11));
        settle();
        assertEquals(SessionState.Stopped, recorder.getRecordingState());
        assertEquals(0, folder.listFiles().length);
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
        Thread.sleep(1200);
        click("Pause recording");
        JobTestSupport.deliver(app, recorder, unnamed.ObjectUtils.getPauseRecordingAction(app), SessionState.Paused);
        shown = textsOnceShown(app.getString(R.string.toolbarTitleRecordingPaused));
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.toolbarTitleRecordingPaused)));
        // About a second recorded before the pause: the page's time tells seconds, not minutes.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("00:0[1-3]")));
        click("Done recording");
        // Done is the view model's stop: the recorder stops without a service intent.
        JobTestSupport.await(() -> recorder.getRecordingState() == SessionState.Stopped);
    }

    /** Pro's screen orientation (display settings) holds while a recording from the record page runs, and Auto is back after it. */
    @Test
    public void orientationSettingLocksTheScreenWhileRecording() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.POST_NOTIFICATIONS);
        unnamed.AppSettings settings = unnamed.ResultKt.getComponent(app).appSettings;
        settings.setInternalFolderEnabled(true);
        settings.setSavedRecordingsFolder(android.net.Uri.fromFile(unnamed.FileUtils.getRecordingsFolder(app.getFilesDir())));
        settings.setEncoderType(unnamed.AudioFormat2.WAVE);
        // Pro, as the purchase sync records a verified purchase (the orientation lock is read only with Pro).
        unnamed.FeatureGate gate = unnamed.ResultKt.getComponent(app).featureGate;
        gate.updateSlot(new Object(), gate.proVersionOne, R.string.app_name);
        settings.prefs.edit().putString(app.getString(R.string.screen_orientation_lock_preference_key),
                app.getString(R.string.screen_orientation_landscape_lock_value)).commit();
        com.brinevan.easyvoicerecorder.JobTestSupport.feedMicrophone();
        RecorderService recorder = AppStartRunner.bindRecorderService(app);
        EasyVoiceRecorderActivity activity = Robolectric.buildActivity(EasyVoiceRecorderActivity.class).setup().get();
        settle();
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());

        click("Start recording");
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        JobTestSupport.deliver(app, recorder, unnamed.ObjectUtils.getStartRecordingWithNameAction(app), SessionState.Recording);
        JobTestSupport.await(() -> activity.getRequestedOrientation() == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        click("Done recording");
        JobTestSupport.await(() -> recorder.getRecordingState() == SessionState.Stopped);
        JobTestSupport.await(() -> activity.getRequestedOrientation() == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     * A recording saved from the record page shows its ready card with the recording's name; the card's menu entry
     * reaches the list's item menu handler on that recording (Rename asks for the rename dialog), Close hides it.
     */
    @Test
    public void readyCardShowsTheSavedRecordingAndItsActionsReachTheListMenu() throws Exception {
        // A fault while the card composes or runs its effects reaches the thread's handler.
        List<Throwable> faults = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> faults.add(e));
        EasyVoiceRecorderActivity activity = recordFromTheRecordPage();
        File folder = unnamed.FileUtils.getRecordingsFolder(ApplicationProvider.<Application>getApplicationContext().getFilesDir());

        File saved = folder.listFiles()[0];
        List<String> shown = textsOnceShown("More options");
        System.out.println("Ready card: " + shown);
        assertTrue(shown.toString(), shown.contains(saved.getName()) && shown.contains("Close"));
        click("More options");
        click("Rename");
        FileListViewModel files = (FileListViewModel) activity.fileViewModel.getValue();
        assertEquals(android.net.Uri.fromFile(saved), ((FileListDialog.Rename) files.getPendingDialog().getValue()).item.uri);
        type("Bars morning take");
        click("Rename");
        // The card follows the renamed file, and its Play plays it.
        File renamed = new File(folder, "Bars morning take.wav");
        shown = textsOnceShown(renamed.getName());
        assertTrue(shown.toString(), renamed.exists() && shown.contains(renamed.getName()) && !shown.contains(saved.getName()));
        click("More options");
        click("Play");
        untilPlayed(() -> files.getPlayer().state.getValue().uri != null);
        assertEquals(android.net.Uri.fromFile(renamed), files.getPlayer().state.getValue().uri);
        click("Close");
        assertTrue(texts().toString(), !texts().contains("More options") && texts().contains("Start recording"));
        assertEquals(new ArrayList<>(), faults);
    }

    /** The ready card's Delete, confirmed, deletes its recording, and the card goes as after Close. */
    @Test
    public void readyCardGoesOnceItsRecordingIsDeleted() throws Exception {
        unnamed.RecorderViewModel2 page = (unnamed.RecorderViewModel2) recordFromTheRecordPage().mainViewModel.getValue();
        File saved = unnamed.FileUtils.getRecordingsFolder(ApplicationProvider.<Application>getApplicationContext().getFilesDir()).listFiles()[0];
        textsOnceShown("More options");
        click("More options");
        click("Delete");
        click("OK");
        JobTestSupport.await(() -> !saved.exists());
        JobTestSupport.await(() -> !(Boolean) page.isPaused.getValue()); // the card's flag, which Close clears
        assertTrue(texts().toString(), !textsOnceShown("Start recording").contains(saved.getName()) && !texts().contains("More options"));
    }

    /** The record page (internal folder, WAV, microphone granted) records until Done: its ready card shows the recording. */
    private static EasyVoiceRecorderActivity recordFromTheRecordPage() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.POST_NOTIFICATIONS);
        unnamed.AppSettings settings = unnamed.ResultKt.getComponent(app).appSettings;
        settings.setInternalFolderEnabled(true);
        settings.setSavedRecordingsFolder(android.net.Uri.fromFile(unnamed.FileUtils.getRecordingsFolder(app.getFilesDir())));
        settings.setEncoderType(unnamed.AudioFormat2.WAVE);
        JobTestSupport.feedMicrophone();
        RecorderService recorder = AppStartRunner.bindRecorderService(app);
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
        return activity;
    }

    /**
     * A new user (default settings, nothing granted): Start asks for a folder and the microphone; OK opens the
     * system folder picker (request 2), whose tree becomes the recordings folder; the recorder, lacking the microphone,
     * opens the record page, which asks for it (request 3); granted, the recording is made in the tree through its
     * document provider, and listed with its size.
     */
    @Test
    public void newUserRecordsIntoThePickedFolder() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Uri tree = TreeDocumentsProvider.install("Memos");
        unnamed.ResultKt.getComponent(app).appSettings.setEncoderType(unnamed.AudioFormat2.WAVE);
        JobTestSupport.feedMicrophone();
        RecorderService recorder = AppStartRunner.bindRecorderService(app);
        org.robolectric.android.controller.ActivityController<EasyVoiceRecorderActivity> first =
                Robolectric.buildActivity(EasyVoiceRecorderActivity.class).setup();
        settle();
        click("Start recording");
        confirm(app.getString(R.string.permissionSnackbarForStorageAndRecording));
        answerFolderPicker(first.get(), tree);
        // The recorder, started for the picked folder, has no microphone: it opens the record page anew to ask.
        JobTestSupport.deliver(app, recorder, unnamed.ObjectUtils.getStartRecordingWithNameAction(app), SessionState.Stopped);
        Intent page = shadowOf(app).getNextStartedActivity();
        first.pause().stop().destroy();
        EasyVoiceRecorderActivity activity = Robolectric.buildActivity(EasyVoiceRecorderActivity.class, page).setup().get();
        settle();
        recordGranted(app, recorder, activity);
        File made = assertRecordedIn(new File(Environment.getExternalStorageDirectory(), "Memos"));
        click("Listen");
        String size = android.text.format.Formatter.formatShortFileSize(app, made.length());
        assertTrue(texts().toString(), textsOnceShown(made.getName()).contains(made.getName()) && texts().toString().contains(size));
    }

    /**
     * From the main menu: Choose folder (request 2) answered with a tree makes it the recordings folder; the listen
     * page shows its recordings (with their size) at once and the next recording goes there.
     */
    @Test
    public void chosenFolderIsListedAndRecordedInto() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Uri tree = TreeDocumentsProvider.install("Interviews");
        File chosen = new File(Environment.getExternalStorageDirectory(), "Interviews");
        writeWav(new File(chosen, "Earlier take.wav"), 8000, 8000, 0);
        unnamed.ResultKt.getComponent(app).appSettings.setEncoderType(unnamed.AudioFormat2.WAVE);
        JobTestSupport.feedMicrophone();
        RecorderService recorder = AppStartRunner.bindRecorderService(app);
        EasyVoiceRecorderActivity activity = Robolectric.buildActivity(EasyVoiceRecorderActivity.class).setup().get();
        settle();
        click("Listen");
        click("Main menu");
        click("Choose folder");
        answerFolderPicker(activity, tree);
        String size = android.text.format.Formatter.formatShortFileSize(app, new File(chosen, "Earlier take.wav").length());
        assertTrue(texts().toString(), textsOnceShown("Earlier take.wav").contains("Earlier take.wav") && texts().toString().contains(size));
        click("Record");
        click("Start recording");
        recordGranted(app, recorder, activity);
        assertRecordedIn(chosen);
    }

    /** Pro's listen page over a chosen tree folder: its header (the folder's access, a content URI) and its recordings load. */
    @Test
    public void proListsATreeFolder() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Uri tree = TreeDocumentsProvider.install("Lectures");
        writeWav(new File(Environment.getExternalStorageDirectory(), "Lectures/Week one.wav"), 8000, 8000, 0);
        unnamed.FeatureGate gate = unnamed.ResultKt.getComponent(app).featureGate;
        gate.updateSlot(new Object(), gate.proVersionOne, R.string.app_name);
        AppStartRunner.bindRecorderService(app);
        EasyVoiceRecorderActivity activity = Robolectric.buildActivity(EasyVoiceRecorderActivity.class).setup().get();
        settle();
        click("Listen");
        click("Main menu");
        click("Choose folder");
        answerFolderPicker(activity, tree);
        assertTrue(texts().toString(), textsOnceShown("Week one.wav").contains("Week one.wav"));
    }

    /** The latest dialog shows the message; its OK is clicked. */
    private static void confirm(String message) {
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(message, ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** The host's part: the system folder picker (request 2) answers with the tree and its grants. */
    private static void answerFolderPicker(EasyVoiceRecorderActivity activity, Uri tree) throws Exception {
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(2, picker.requestCode);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().setData(tree).addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
        JobTestSupport.await(() -> "content".equals(unnamed.ResultKt.getComponent(activity).appSettings.getSavedRecordingsFolder().getScheme()));
        settle();
    }

    /** The record page asks for what recording lacks (its dialog, then request 3); granted, it records until Done. */
    private static void recordGranted(Application app, RecorderService recorder, EasyVoiceRecorderActivity activity) throws Exception {
        confirm(app.getString(R.string.permissionRationaleForRecording));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(3, asked.requestCode);
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(3, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        JobTestSupport.deliver(app, recorder, unnamed.ObjectUtils.getStartRecordingWithNameAction(app), SessionState.Recording);
        Thread.sleep(300);
        click("Done recording");
        JobTestSupport.await(() -> recorder.getRecordingState() == SessionState.Stopped);
        settle();
    }

    /** The folder holds a new WAV of what AudioRecord delivered (a steady 1000); that file. */
    private static File assertRecordedIn(File folder) throws Exception {
        File[] made = folder.listFiles((dir, name) -> !name.equals("Earlier take.wav"));
        assertEquals(1, made.length);
        java.io.RandomAccessFile in = new java.io.RandomAccessFile(made[0], "r");
        in.seek(44 + 2 * 2000);
        assertEquals(1000, Short.reverseBytes(in.readShort()));
        in.close();
        return made[0];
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

    /** The launcher's "Play most recent" shortcut, which the app publishes for a finished recording, opens the listen page playing it. */
    @Test
    public void playMostRecentShortcutOpensTheListenPagePlayingTheRecording() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        unnamed.AppSettings settings = unnamed.ResultKt.getComponent(app).appSettings;
        File folder = unnamed.FileUtils.getRecordingsFolder(app.getFilesDir());
        settings.setInternalFolderEnabled(true);
        settings.setSavedRecordingsFolder(Uri.fromFile(folder));
        settings.setEncoderType(unnamed.AudioFormat2.WAVE);
        JobTestSupport.feedMicrophone();
        RecorderService recorder = AppStartRunner.bindRecorderService(app);
        recorder.onStartCommand(new Intent(app, RecorderService.class).setAction(unnamed.ObjectUtils.getStartRecordingAction(app)), 0, 1);
        JobTestSupport.await(() -> recorder.getRecordingState() == SessionState.Recording);
        Thread.sleep(300);
        String name = (String) recorder.recorder.recorder.currentRecordingFile.displayName;
        recorder.onStartCommand(new Intent(app, RecorderService.class).setAction(unnamed.ObjectUtils.getStopRecordingAction(app)), 0, 1);
        // The finished recording becomes the "play_most_recent_shortcut"; the launcher hands its intent to the screen.
        android.content.pm.ShortcutManager shortcuts = app.getSystemService(android.content.pm.ShortcutManager.class);
        JobTestSupport.await(() -> shortcuts.getDynamicShortcuts().stream().anyMatch(s -> s.getId().equals("play_most_recent_shortcut")));
        Intent shortcut = shortcuts.getDynamicShortcuts().stream().filter(s -> s.getId().equals("play_most_recent_shortcut")).findFirst().get().getIntent();
        EasyVoiceRecorderActivity activity = Robolectric.buildActivity(EasyVoiceRecorderActivity.class, shortcut).setup().get();
        settle();

        FileListViewModel files = (FileListViewModel) activity.fileViewModel.getValue();
        untilPlayed(() -> files.getPlayer().state.getValue().uri != null);
        assertEquals(Uri.fromFile(new File(folder, name)), files.getPlayer().state.getValue().uri);
        assertEquals(RecordingMode.Listen, activity.getPlayerViewModel().mode.getValue());
        assertTrue(texts().toString(), textsOnceShown(name).contains(name) && !texts().contains("Start recording"));
    }

    /**
     * The listen page's player bar: a tap on a recording plays it and the bar shows under the list; the bar's Pause
     * stops the player (it no longer means to play), and its Play plays the recording again; its speed button sets the
     * list player's speed to the next speed offered. A tap on the playing recording's row pauses it.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = com.brinevan.easyvoicerecorder.PacedAudioTrack.class) // it plays, not ends at once
    public void playerBarPausesThePlayingRecording() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppStartRunner.bindRecorderService(app);
        File folder = new File(Environment.getExternalStorageDirectory(), app.getString(R.string.defaultSavedRecordingsFolder));
        writeWav(new File(folder, "Long walk.wav"), 8000, 8000 * 30, 3000);
        EasyVoiceRecorderActivity activity = Robolectric.buildActivity(EasyVoiceRecorderActivity.class).setup().get();
        settle();
        click("Listen");
        textsOnceShown("Long walk.wav");
        FileListViewModel files = (FileListViewModel) activity.fileViewModel.getValue();
        click("Long walk.wav");
        untilPlayed(() -> files.getPlayer().state.getValue().playWhenReady && files.getPlayer().state.getValue().uri != null);
        slide(0f); // from the start: the host's clock ran far on as it started

        assertTrue(textsOnceShown("Pause playback").toString(), texts().contains("Pause playback"));
        click("Pause playback");
        untilPlayed(() -> !files.getPlayer().state.getValue().playWhenReady);
        click("»"); // fast forward, then rewind: each seeks through the list's player
        long forward = ((unnamed.Duration2) files.getPlayer().position.getValue()).value;
        click("«");
        untilPlayed(() -> ((unnamed.Duration2) files.getPlayer().position.getValue()).value < forward);
        assertTrue(textsOnceShown("Play").toString(), texts().contains("Play") && !files.getPlayer().state.getValue().isPlaying);
        click("Play");
        untilPlayed(() -> files.getPlayer().state.getValue().playWhenReady);

        assertTrue(textsOnceShown("1.0×").toString(), texts().contains("1.0×"));
        click("1.0×");
        untilPlayed(() -> files.getPlayer().state.getValue().speed == 1.25f);
        assertTrue(textsOnceShown("1.25×").toString(), texts().contains("1.25×"));

        assertTrue(textsOnceShown("Pause playback").toString(), texts().contains("Pause playback"));
        click("Long walk.wav"); // a tap on the playing recording's row pauses it
        assertTrue(textsOnceShown("Play").toString(), texts().contains("Play") && !files.getPlayer().state.getValue().playWhenReady);
    }

    /** A recording played to its end: the listen bar offers Play, which plays it again. */
    @Test
    @org.robolectric.annotation.Config(shadows = com.brinevan.easyvoicerecorder.PacedAudioTrack.class)
    public void playerBarOffersPlayOnceTheRecordingEnded() throws Exception {
        FileListViewModel files = playedToItsEnd();
        assertTrue(textsOnceShown("Play").toString(), texts().contains("Play") && !texts().contains("Pause playback"));
        click("Play");
        untilPlayed(() -> files.getPlayer().state.getValue().isPlaying);
    }

    /** A recording played to its end: one tap on its row plays it again from the start, as the bar's Play does. */
    @Test
    @org.robolectric.annotation.Config(shadows = com.brinevan.easyvoicerecorder.PacedAudioTrack.class)
    public void rowTapPlaysTheRecordingOnceItEnded() throws Exception {
        FileListViewModel files = playedToItsEnd();
        click("Short.wav");
        untilPlayed(() -> files.getPlayer().state.getValue().isPlaying);
    }

    /** An error dialog rotated while open: its dismiss action runs once, when the user closes it, not at the rotation. */
    @Test
    public void errorDialogRunsItsDismissActionWhenClosedAfterARotation() {
        int[] runs = {0};
        org.robolectric.android.controller.ActivityController<SherlockHost> host = Robolectric.buildActivity(SherlockHost.class).setup();
        com.brinevan.easyvoicerecorder.ui.fragment.dialog.GenericDialog.show(host.get().getSupportFragmentManager(), "Disk full", () -> runs[0]++);
        settle();
        host.recreate();
        settle();
        assertEquals(0, runs[0]);
        ((androidx.fragment.app.DialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("GenericError")).getDialog().dismiss();
        settle();
        assertEquals(1, runs[0]);
    }

    /** A Sherlock screen with an AppCompat theme, as the old dialogs' host. */
    public static class SherlockHost extends com.actionbarsherlock.app.SherlockFragmentActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_DayNight_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    /** The listen page, its 1 s "Short.wav" tapped and played to its end: the list's view model. */
    private static FileListViewModel playedToItsEnd() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppStartRunner.bindRecorderService(app);
        File folder = new File(Environment.getExternalStorageDirectory(), app.getString(R.string.defaultSavedRecordingsFolder));
        writeWav(new File(folder, "Short.wav"), 8000, 8000, 3000);
        EasyVoiceRecorderActivity activity = Robolectric.buildActivity(EasyVoiceRecorderActivity.class).setup().get();
        settle();
        click("Listen");
        textsOnceShown("Short.wav");
        FileListViewModel files = (FileListViewModel) activity.fileViewModel.getValue();
        click("Short.wav");
        untilPlayed(() -> files.getPlayer().state.getValue().playbackState == unnamed.ConnectionState.Ended);
        return files;
    }
}
