package com.brinevan.easyvoicerecorder.feature.settings;

import static com.brinevan.easyvoicerecorder.JobTestSupport.click;
import static com.brinevan.easyvoicerecorder.JobTestSupport.settle;
import static com.brinevan.easyvoicerecorder.JobTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.JobTestSupport;
import com.brinevan.easyvoicerecorder.service.RecorderService;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import kotlin.jvm.functions.Function1;

import unnamed.AppSettings;
import unnamed.AudioFormat2;
import unnamed.ObjectUtils;
import unnamed.ResultKt;
import unnamed.SessionState;

/** The settings pages as the main menu opens them, and what the recorder makes of their choices. */
@RunWith(AppStartRunner.class)
public class SettingsActivityTest {

    private Application app;
    private AppSettings settings;
    private File folder;
    private RecorderService recorder;
    private EasyVoiceRecorderActivity main;

    /** The main screen with the recordings folder in the app's files and AudioRecord feeding a level of 1000. */
    @Before
    public void startMainScreen() {
        app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.POST_NOTIFICATIONS);
        settings = ResultKt.getComponent(app).appSettings;
        folder = unnamed.FileUtils.getRecordingsFolder(app.getFilesDir());
        settings.setInternalFolderEnabled(true);
        settings.setSavedRecordingsFolder(android.net.Uri.fromFile(folder));
        com.brinevan.easyvoicerecorder.JobTestSupport.feedMicrophone();
        recorder = AppStartRunner.bindRecorderService(app);
        main = Robolectric.buildActivity(EasyVoiceRecorderActivity.class).setup().get();
        settle();
    }

    /** Format, sample rate and bitrate chosen on the file-format page; the next recording is a 16 kHz WAV. */
    @Test
    public void fileFormatPageChoicesReachTheNextRecording() throws Exception {
        SettingsActivity settingsActivity = openSettings(main);
        click(app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.custom_tuning_preferences_screen));
        click("File format preference");
        click("WAV");
        click("Sample rate: 16000 Hz");
        click("32 kbps");
        assertEquals(AudioFormat2.WAVE, settings.getEncoderType());
        assertEquals(16000, settings.getSampleRate());
        assertEquals(32000, settings.getBitrateOverride());
        assertTrue(texts().toString(), texts().contains("Sample rate: 16000 Hz"));

        settingsActivity.finish();
        File recorded = recordFromRecordPage();
        RandomAccessFile in = new RandomAccessFile(recorded, "r");
        in.seek(24);
        assertEquals(16000, Integer.reverseBytes(in.readInt()));
        in.close();
    }

    /** A filter set on the tuning page is stored and is what the recorder's capture settings take. */
    @Test
    public void tuningPageFilterIsStoredForTheRecorder() throws Exception {
        org.robolectric.shadows.ShadowAudioEffect.addEffect(new android.media.audiofx.AudioEffect.Descriptor(
                android.media.audiofx.AudioEffect.EFFECT_TYPE_NS.toString(), java.util.UUID.randomUUID().toString(),
                android.media.audiofx.AudioEffect.EFFECT_PRE_PROCESSING, "ns", "test"));
        openSettings(main);
        click(app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.custom_tuning_preferences_screen));
        click("Noise suppressor Filter on");
        assertEquals(unnamed.AudioFilterMode.FILTER_ENABLED,
                settings.getAudioFilterMode(com.coffeebeanventures.easyvoicerecorder.R.string.jellybean_noise_suppression_key));
        assertEquals(unnamed.AudioFilterMode.FILTER_ENABLED, unnamed.RecorderConfigs.forSettings(settings, app).noiseSuppression);
        assertTrue(texts().toString(), texts().contains("Noise suppressor: Filter on"));
    }

    /** Skip silence and its level (in dBFS, -50 to 0) raised on the tuning page are the recorder's noise gate. */
    @Test
    public void tuningPageSkipSilenceLevelIsTheRecordersNoiseGate() throws Exception {
        // Pro, as the purchase sync records a verified purchase (skipping silence is a Pro setting).
        unnamed.FeatureGate gate = ResultKt.getComponent(app).featureGate;
        gate.updateSlot(new Object(), gate.proVersionOne, com.coffeebeanventures.easyvoicerecorder.R.string.app_name);
        openSettings(main);
        click(app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.custom_tuning_preferences_screen));
        click("Skip silence");
        click("Skip silence: Filter off");
        assertTrue(texts().toString(), texts().contains("-50 dBFS"));
        click("+");
        assertTrue(texts().toString(), texts().contains("-49 dBFS"));
        unnamed.RecorderConfig config = unnamed.RecorderConfigs.forSettings(settings, app);
        assertTrue(config.gateEnabled);
        assertEquals((short) (Math.pow(10.0, -49 / 20.0) * 32767.0), config.gateThreshold);
    }

    /** Main use and sound quality chosen on the start page are stored as the recorder reads them. */
    @Test
    public void startPageMainUseAndQualityAreStored() throws Exception {
        openSettings(main);
        click("Main use");
        click("Main use meetings and lectures");
        assertEquals(unnamed.AudioPreset.MeetingsAndLectures, settings.getAudioPreset());
        click(app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.soundQualityPreference));
        click("Quality low");
        assertEquals(unnamed.RecordingQuality.Low, settings.getRecordingQuality());
        assertEquals(8000, settings.getSampleRate());
    }

    /** A theme mode chosen on the theme page is stored and applied as the app's night mode. */
    @Test
    public void themePageModeIsStoredAndApplied() throws Exception {
        openSettings(main);
        click("Display preferences screen");
        click("Theme");
        click("Selectable theme dark");
        assertEquals(unnamed.ThemeMode.Dark, settings.getSelectedTheme());
        assertEquals(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES, androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode());
        // The night mode is the process's: later tests start from the default again.
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /** A switch (quick actions on the listen tab) and the orientation lock set on the display page are stored. */
    @Test
    public void displayPageSwitchIsStored() throws Exception {
        boolean before = settings.isQuickActionsOnListenTab();
        // Pro, as the purchase sync records a verified purchase (the orientation lock is read only with Pro).
        unnamed.FeatureGate gate = ResultKt.getComponent(app).featureGate;
        gate.updateSlot(new Object(), gate.proVersionOne, com.coffeebeanventures.easyvoicerecorder.R.string.app_name);
        openSettings(main);
        click("Display preferences screen");
        click(app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.quick_actions_on_listen_tab));
        assertEquals(!before, settings.isQuickActionsOnListenTab());
        click("Screen orientation");
        click("Landscape");
        assertEquals(unnamed.OrientationLock.Landscape, settings.getScreenOrientationLock());
    }

    /** The display page's hide-on-lock-screen switch shows the stored setting, so a second click turns it off again. */
    @Test
    public void displayPageHideOnLockScreenSwitchTurnsOffAgain() throws Exception {
        // Pro, as the purchase sync records a verified purchase (the notification switches are Pro settings).
        unnamed.FeatureGate gate = ResultKt.getComponent(app).featureGate;
        gate.updateSlot(new Object(), gate.proVersionOne, com.coffeebeanventures.easyvoicerecorder.R.string.app_name);
        openSettings(main);
        click("Display preferences screen");
        String hide = app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.hide_notifications_on_lock_screen);
        click(hide);
        assertTrue(settings.isHideNotificationsOnLockScreen());
        click(hide);
        assertTrue(!settings.isHideNotificationsOnLockScreen());
    }

    /** Reverse portrait chosen with auto-rotate off warns; the warning's button opens the display settings and clears it. */
    @Test
    public void reversePortraitWithoutAutoRotateOffersTheDisplaySettings() throws Exception {
        SettingsActivity settingsActivity = chooseReversePortraitWithAutoRotateOff();
        click(app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.openSystemSettings));
        assertEquals(android.provider.Settings.ACTION_DISPLAY_SETTINGS, shadowOf(settingsActivity).getNextStartedActivity().getAction());
        assertTrue(!texts().contains(app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.reverseOrientationWarning)));
    }

    /** When the display settings can't be opened after all, the page says so in its snackbar. */
    @Test
    public void displaySettingsThatDontOpenAreReported() throws Exception {
        chooseReversePortraitWithAutoRotateOff();
        shadowOf(app.getPackageManager()).removeActivity(DISPLAY_SETTINGS);
        shadowOf(app).checkActivities(true);
        click(app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.openSystemSettings));
        String message = app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.noDisplaySystemSettingFound);
        JobTestSupport.await(() -> {
            try {
                return texts().contains(message);
            } catch (Exception e) {
                return false;
            }
        });
    }

    private static final android.content.ComponentName DISPLAY_SETTINGS =
            new android.content.ComponentName("com.android.settings", "com.android.settings.DisplaySettings");

    /** Auto-rotate off, a display settings screen on the device, Pro; the display page's orientation set to reverse portrait, and its warning shown. */
    private SettingsActivity chooseReversePortraitWithAutoRotateOff() throws Exception {
        android.provider.Settings.System.putInt(app.getContentResolver(), android.provider.Settings.System.ACCELEROMETER_ROTATION, 0);
        android.content.IntentFilter filter = new android.content.IntentFilter(android.provider.Settings.ACTION_DISPLAY_SETTINGS);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(DISPLAY_SETTINGS);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(DISPLAY_SETTINGS, filter);
        unnamed.FeatureGate gate = ResultKt.getComponent(app).featureGate;
        gate.updateSlot(new Object(), gate.proVersionOne, com.coffeebeanventures.easyvoicerecorder.R.string.app_name);
        SettingsActivity settingsActivity = openSettings(main);
        click("Display preferences screen");
        click("Screen orientation");
        click("Reverse portrait");
        assertTrue(texts().toString(), texts().contains(app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.reverseOrientationWarning)));
        return settingsActivity;
    }

    /** Turning on notification controls without the notification permission asks for it. */
    @Test
    public void notificationSwitchAsksForThePermission() throws Exception {
        shadowOf(app).denyPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        unnamed.FeatureGate gate = ResultKt.getComponent(app).featureGate;
        gate.updateSlot(new Object(), gate.proVersionOne, com.coffeebeanventures.easyvoicerecorder.R.string.app_name);
        SettingsActivity settingsActivity = openSettings(main);
        click("Display preferences screen");
        click(app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.use_notification_controls));
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(settingsActivity).getLastRequestedPermission().requestedPermissions[0]);
    }

    /**
     * The advanced page's call switches send the user for grants (pause on call asks for the phone's state, silence
     * opens do-not-disturb access), which Android gives only to a package that declares them.
     */
    @Test
    public void advancedPageCallSwitchesAskForGrantsThePackageDeclares() throws Exception {
        SettingsActivity settingsActivity = openSettings(main);
        click(app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.advanced_preferences_screen));
        click(app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.pauseRecordingOnCallReceived));
        String phone = shadowOf(settingsActivity).getLastRequestedPermission().requestedPermissions[0];
        click(app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.silenceDeviceDuringRecordings));
        click("OK");
        assertEquals(android.provider.Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, shadowOf(settingsActivity).getNextStartedActivity().getAction());
        List<String> declared = java.util.Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        assertTrue(declared.toString(), declared.contains(phone) && declared.contains(android.Manifest.permission.ACCESS_NOTIFICATION_POLICY));
    }

    /** The template edited on the files page names the next recording. */
    @Test
    public void filesPageTemplateNamesTheNextRecording() throws Exception {
        // WAV: an m4a from Robolectric's muxer may be taken for a broken recording and recovered beside it.
        settings.setEncoderType(AudioFormat2.WAVE);
        SettingsActivity settingsActivity = openSettings(main);
        click(app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.storage_and_naming_preferences_creen));
        SemanticsNode field = editable(settingsActivity.getWindow().getDecorView());
        ((Function1<AnnotatedString, ?>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString("Lecture notes", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        settle();
        assertEquals("Lecture notes", settings.getFileNameTemplate());
        settingsActivity.finish();
        assertEquals("Lecture notes.wav", recordFromRecordPage().getName());
    }

    /** The number set on the files page numbers the next recording; the view-hidden-items switch is stored. */
    @Test
    public void filesPageNumberAndHiddenItemsAreStored() throws Exception {
        // WAV: an m4a from Robolectric's muxer may be taken for a broken recording and recovered beside it.
        settings.setEncoderType(AudioFormat2.WAVE);
        // Pro, as the purchase sync records a verified purchase (viewing hidden items is a Pro setting).
        unnamed.FeatureGate gate = ResultKt.getComponent(app).featureGate;
        gate.updateSlot(new Object(), gate.proVersionOne, com.coffeebeanventures.easyvoicerecorder.R.string.app_name);
        SettingsActivity settingsActivity = openSettings(main);
        click(app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.storage_and_naming_preferences_creen));
        click("View hidden items");
        assertTrue(settings.isNavigateToAnyFolderEnabled());
        java.util.List<SemanticsNode> fields = new java.util.ArrayList<>();
        editables(settingsActivity.getWindow().getDecorView(), fields);
        ((Function1<AnnotatedString, ?>) fields.get(1).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString("42", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        settle();
        assertEquals(41, ResultKt.getComponent(app).rewardPreferences.getNumRecordings());
        settingsActivity.finish();
        assertEquals("My recording 42.wav", recordFromRecordPage().getName());
    }

    /**
     * The files page's media-scanner switch puts a .nomedia file in the recordings folder; the
     * folder's status is read again, so the switch shows it hidden and a second click takes it out.
     */
    @Test
    public void filesPageMediaScannerSwitchHidesTheFolder() throws Exception {
        SettingsActivity settingsActivity = openSettings(main);
        click(app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.storage_and_naming_preferences_creen));
        String hide = app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.hide_folder_from_media_scanner);
        android.view.View window = settingsActivity.getWindow().getDecorView();
        JobTestSupport.await(() -> switchState(window, hide) == androidx.compose.ui.state.ToggleableState.Off);
        File marker = new File(folder, ".nomedia");
        click(hide);
        JobTestSupport.await(() -> marker.exists() && switchState(window, hide) == androidx.compose.ui.state.ToggleableState.On);
        click(hide);
        JobTestSupport.await(() -> !marker.exists());
    }

    /**
     * For a Pro user, the files page's folder row opens the folder selector at the recordings folder; in a sub-folder,
     * its Select folder makes that the recordings folder and closes the selector; the files page and the record page show it.
     */
    @Test
    public void filesPageFolderChosenInTheSelectorIsTheRecordingsFolder() throws Exception {
        // Pro, as the purchase sync records a verified purchase (the folder selector is a Pro folder option).
        unnamed.FeatureGate gate = ResultKt.getComponent(app).featureGate;
        gate.updateSlot(new Object(), gate.proVersionOne, com.coffeebeanventures.easyvoicerecorder.R.string.app_name);
        File chosen = new File(folder, "Lectures");
        JobTestSupport.writeWav(new File(chosen, "Seminar.wav"), 8000, 8000, 0);
        SettingsActivity settingsActivity = openSettings(main);
        click(app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.storage_and_naming_preferences_creen));
        String select = app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.selectFolder);
        click(select);
        org.robolectric.android.controller.ActivityController<com.brinevan.easyvoicerecorder.feature.folders.FolderSelectorActivity> selector =
                Robolectric.buildActivity(com.brinevan.easyvoicerecorder.feature.folders.FolderSelectorActivity.class,
                        shadowOf(settingsActivity).getNextStartedActivity()).setup();
        JobTestSupport.textsOnceShown("Lectures");
        click("Lectures");
        JobTestSupport.textsOnceShown("Seminar.wav");
        click(select, 1); // the files page's folder row is the first
        assertEquals(chosen.getCanonicalPath(), settings.getSavedRecordingsFolder().getPath());
        assertTrue(selector.get().isFinishing());
        selector.pause().stop().destroy();
        assertTrue(texts().toString(), JobTestSupport.textsOnceShown(chosen.getCanonicalPath()).contains(chosen.getCanonicalPath()));
        settingsActivity.finish(); // the record page, open all along, names it too
        String shown = android.net.Uri.fromFile(chosen.getCanonicalFile()).toString();
        assertTrue(texts().toString(), JobTestSupport.textsOnceShown(shown).contains(shown));
        // A sub-folder of a granted tree (a content folder; the tree's roots stay as they are): the open page names it too.
        JobTestSupport.writeWav(new File(grantedTree("Moorland"), "Bog pools/Curlew.wav"), 8000, 8000, 0);
        settingsActivity = openSettings(main);
        click(app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.storage_and_naming_preferences_creen));
        click(select);
        selector = Robolectric.buildActivity(com.brinevan.easyvoicerecorder.feature.folders.FolderSelectorActivity.class,
                shadowOf(settingsActivity).getNextStartedActivity()).setup();
        JobTestSupport.textsOnceShown("Bog pools");
        click("Bog pools");
        JobTestSupport.textsOnceShown("Curlew.wav");
        click(select, 2); // past the rows of the two Settings pages (the finished one is still laid out)
        selector.pause().stop().destroy();
        assertTrue(texts().toString(), JobTestSupport.textsOnceShown("Storage device location/Moorland/Bog pools").contains("Storage device location/Moorland/Bog pools"));

        // The tree's top folder, chosen on the locations page (Back from the folder shown): the next recording from the
        // record page lands in it and the listen page lists it.
        click(select, java.util.Collections.frequency(texts(), select) - 1); // the open page's row, shown last
        selector = Robolectric.buildActivity(com.brinevan.easyvoicerecorder.feature.folders.FolderSelectorActivity.class,
                shadowOf(settingsActivity).getNextStartedActivity()).setup();
        JobTestSupport.textsOnceShown("Curlew.wav");
        selector.get().getOnBackPressedDispatcher().onBackPressed();
        JobTestSupport.textsOnceShown(app.getString(com.coffeebeanventures.easyvoicerecorder.R.string.internalAppStorage));
        click("Moorland");
        JobTestSupport.textsOnceShown("Bog pools");
        click(select, java.util.Collections.frequency(texts(), select) - 1); // the selector's, shown last
        assertTrue(selector.get().isFinishing());
        selector.pause().stop().destroy();
        settingsActivity.finish();
        folder = new File(android.os.Environment.getExternalStorageDirectory(), "Moorland");
        settings.setEncoderType(AudioFormat2.WAVE); // an m4a from Robolectric's muxer may be taken for a broken recording and recovered beside it
        click("Record");
        String take = recordFromRecordPage().getName();
        click("Listen");
        assertTrue(texts().toString(), JobTestSupport.textsOnceShown(take).contains(take));
    }

    /** The document tree [name] granted through the listen page's Choose folder and the picker's answer (it becomes the recordings folder); its folder. */
    private File grantedTree(String name) throws Exception {
        android.net.Uri tree = com.brinevan.easyvoicerecorder.TreeDocumentsProvider.install(name);
        click("Listen");
        click("Main menu");
        click("Choose folder");
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().setData(tree).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
        settle();
        return new File(android.os.Environment.getExternalStorageDirectory(), name);
    }

    /** The toggleable state of the switch row whose texts hold the label (merged semantics), or null. */
    private static Object switchState(Object at, String label) {
        if (at instanceof androidx.compose.ui.node.RootForTest) {
            return switchState(((androidx.compose.ui.node.RootForTest) at).getSemanticsOwner().getRootSemanticsNode(), label);
        } else if (at instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) at).getChildCount(); i++) {
                Object found = switchState(((android.view.ViewGroup) at).getChildAt(i), label);
                if (found != null) return found;
            }
        } else if (at instanceof SemanticsNode) {
            androidx.compose.ui.semantics.SemanticsConfiguration config = ((SemanticsNode) at).getConfig();
            androidx.compose.ui.semantics.SemanticsProperties p = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE;
            if (config.contains(p.getToggleableState()) && config.contains(p.getText())
                    && config.get(p.getText()).toString().contains(label)) {
                return config.get(p.getToggleableState());
            }
            for (SemanticsNode child : ((SemanticsNode) at).getChildren()) {
                Object found = switchState(child, label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The launch extras open the theme, tuning and transcription pages. */
    @Test
    public void launchExtrasOpenTheirPages() throws Exception {
        String[][] pages = {{"EXTRA_LAUNCH_ONLY_TO_THEME_SETTINGS", "Theme"},
                {"EXTRA_LAUNCH_TO_TUNING_SETTINGS", "File format preference"},
                {"EXTRA_LAUNCH_ONLY_TO_TRANSCRIPTION_SETTINGS", "Transcription start with device language"}};
        for (String[] page : pages) {
            List<String> before = texts();
            Robolectric.buildActivity(SettingsActivity.class, new Intent(app, SettingsActivity.class).putExtra(page[0], true)).setup();
            settle();
            List<String> shown = texts().subList(before.size(), texts().size());
            assertTrue(page[0] + ": " + shown, shown.contains(page[1]) && !shown.contains("Display preferences screen"));
        }
    }

    /** Records a moment from the record page's buttons and returns the one file in the recordings folder. */
    private File recordFromRecordPage() throws Exception {
        click("Start recording");
        JobTestSupport.await(() -> shadowOf(main).getLastRequestedPermission() != null);
        main.onRequestPermissionsResult(3, shadowOf(main).getLastRequestedPermission().requestedPermissions, new int[] {0});
        JobTestSupport.deliver(app, recorder, ObjectUtils.getStartRecordingWithNameAction(app), SessionState.Recording);
        Thread.sleep(300);
        click("Done recording");
        // Done is the view model's stop: the recorder stops without a service intent.
        JobTestSupport.await(() -> recorder.getRecordingState() == SessionState.Stopped);
        File[] files = folder.listFiles(File::isFile);
        assertEquals(1, files.length);
        return files[0];
    }

    /** The editable text fields in the view's Compose content, in order. */
    private static void editables(Object at, List<SemanticsNode> found) {
        if (at instanceof androidx.compose.ui.node.RootForTest) {
            editables(((androidx.compose.ui.node.RootForTest) at).getSemanticsOwner().getUnmergedRootSemanticsNode(), found);
        } else if (at instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) at).getChildCount(); i++) editables(((android.view.ViewGroup) at).getChildAt(i), found);
        } else if (at instanceof SemanticsNode) {
            if (((SemanticsNode) at).getConfig().contains(SemanticsActions.INSTANCE.getSetText())) found.add((SemanticsNode) at);
            for (SemanticsNode child : ((SemanticsNode) at).getChildren()) editables(child, found);
        }
    }

    /** The first editable text field in the view's Compose content. */
    private static SemanticsNode editable(Object at) {
        if (at instanceof androidx.compose.ui.node.RootForTest) {
            return editable(((androidx.compose.ui.node.RootForTest) at).getSemanticsOwner().getUnmergedRootSemanticsNode());
        } else if (at instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) at).getChildCount(); i++) {
                SemanticsNode found = editable(((android.view.ViewGroup) at).getChildAt(i));
                if (found != null) return found;
            }
        } else if (at instanceof SemanticsNode) {
            if (((SemanticsNode) at).getConfig().contains(SemanticsActions.INSTANCE.getSetText())) return (SemanticsNode) at;
            for (SemanticsNode child : ((SemanticsNode) at).getChildren()) {
                SemanticsNode found = editable(child);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The main menu's Settings entry, started as the menu starts it. */
    private static SettingsActivity openSettings(EasyVoiceRecorderActivity main) throws Exception {
        click("Main menu");
        click("Settings");
        Intent started = shadowOf(main).getNextStartedActivity();
        SettingsActivity settingsActivity = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
        settle();
        return settingsActivity;
    }
}
