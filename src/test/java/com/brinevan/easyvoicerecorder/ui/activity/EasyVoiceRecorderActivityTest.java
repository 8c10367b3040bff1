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
        assertTrue(shown.toString(), shown.contains("Record") && shown.contains("Stop"));

        click("Listen");
        assertEquals(RecordingMode.Listen, activity.getPlayerViewModel().mode.getValue());
        shown = textsOnceShown("Meeting notes.wav");
        System.out.println("Listen page: " + shown);
        assertTrue(shown + " " + faults, shown.contains("Meeting notes.wav") && !shown.contains("Stop"));

        // A tap on the recording plays it in the list's player and makes it the list's current one.
        FileListViewModel files = (FileListViewModel) activity.fileViewModel.getValue();
        FileItem played = (FileItem) files.getItems().getValue().get(0);
        // Robolectric's player plays in looper time, which settling advances: an hour's recording
        // is still playing when the test looks.
        click("Meeting notes.wav");
        untilPlayed(() -> files.getPlayer().state.getValue().isPlaying);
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

    /** The launch action for the listen page opens the screen on it, once: the action is cleared. */
    @Test
    public void playbackPageLaunchActionOpensTheListenPage() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppStartRunner.bindRecorderService(app);
        Intent launch = new Intent(app, EasyVoiceRecorderActivity.class).setAction(RecorderUtilsKt.getLaunchToPlaybackPageAction(app));
        EasyVoiceRecorderActivity activity = Robolectric.buildActivity(EasyVoiceRecorderActivity.class, launch).setup().get();
        settle();

        assertEquals(RecordingMode.Listen, activity.getPlayerViewModel().mode.getValue());
        assertTrue(texts().toString(), !texts().contains("Stop"));
        assertEquals(null, activity.getIntent().getAction());
    }
}
