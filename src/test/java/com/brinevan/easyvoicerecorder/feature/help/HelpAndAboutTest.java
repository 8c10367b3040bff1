package com.brinevan.easyvoicerecorder.feature.help;

import static com.brinevan.easyvoicerecorder.JobTestSupport.click;
import static com.brinevan.easyvoicerecorder.JobTestSupport.settle;
import static com.brinevan.easyvoicerecorder.JobTestSupport.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.JobTestSupport;
import com.brinevan.easyvoicerecorder.feature.about.AboutActivity;
import com.brinevan.easyvoicerecorder.ui.help.AboutCreditsDialogActivity;
import com.brinevan.easyvoicerecorder.ui.help.AboutReleaseNotesDialogActivity;
import com.coffeebeanventures.easyvoicerecorder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Help's contact entry sends the support email; About's entries and the rate card send theirs. */
@RunWith(AppStartRunner.class)
public class HelpAndAboutTest {

    @Test
    public void helpContactSendsTheSupportEmail() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        settle();
        click(app.getString(R.string.ask_for_help));
        JobTestSupport.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertArrayEquals(new String[] {app.getString(R.string.supportEmailAddress)}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The app's log files go with it, attached as a text file that the email app can read.
        java.io.File logs = new java.io.File(app.getFilesDir(), "logs");
        logs.mkdirs();
        java.nio.file.Files.write(new java.io.File(logs, "log.txt").toPath(), "Recorder started\n".getBytes());
        click(app.getString(R.string.ask_for_help));
        JobTestSupport.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent withLogs = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        android.net.Uri attached = withLogs.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", attached.getScheme());
        org.junit.Assert.assertTrue((withLogs.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        String attachment;
        try (java.io.InputStream in = app.getContentResolver().openInputStream(attached)) {
            attachment = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        org.junit.Assert.assertTrue(attachment, attachment.contains("*** BEGIN: LOG FILE log.txt ***\nRecorder started"));
        org.junit.Assert.assertFalse(withLogs.getStringExtra(Intent.EXTRA_TEXT).contains("Recorder started"));
    }

    @Test
    public void helpShowsTheTopics() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Robolectric.buildActivity(HelpActivity.class).setup();
        settle();
        // The topics' bodies (ScreenContentRenderer kinds 6 to 10) in order, then the contact actions;
        // the bluetooth topic's steps are numbered and end with its closing paragraph.
        String shown = String.join("\n", texts());
        String bluetooth = app.getString(R.string.input_virt_bluetooth);
        String[] expected = {"1. " + app.getString(R.string.use_external_mic_body_1),
                "1. " + app.getString(R.string.use_bluetooth_mode_body_1, bluetooth),
                "2. " + app.getString(R.string.use_bluetooth_mode_body_2, bluetooth, app.getString(R.string.bluetooth_media_audio)),
                "3. " + app.getString(R.string.use_bluetooth_mode_body_3, app.getString(R.string.settings),
                        app.getString(R.string.custom_tuning_preferences_screen), app.getString(R.string.sound_input), bluetooth),
                app.getString(R.string.use_bluetooth_mode_body_4), app.getString(R.string.app_keeps_getting_interrupted_body_2),
                app.getString(R.string.accidentally_deleted_recording_body, app.getString(R.string.recently_deleted)),
                app.getString(R.string.cant_record_phone_calls_body_1).split(":")[0], app.getString(R.string.ask_for_help)};
        int at = 0;
        for (String text : expected) {
            at = shown.indexOf(text, at);
            org.junit.Assert.assertTrue(text + " in " + shown, at >= 0);
        }
    }

    @Test
    public void silenceDialogAsksForHelpWithTheLogAttached() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppStartRunner.bindRecorderService(app);
        // The silence notification opens the main screen with the cause; its dialog's "ask for help"
        // sends the support email from the dialog's activity.
        Intent shown = new Intent(app, com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity.class)
                .setAction(unnamed.RecorderUtilsKt.getPackagePrefix(app) + "ACTION_SHOW_ERROR_MESSAGE_AFTER_ON_RECORDING_SILENCE_DETECTED")
                .putExtra("EXTRA_RECORDING_SILENCE_CAUSE", "NoAudioFromMicrophone");
        Robolectric.buildActivity(com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity.class, shown).setup();
        settle();
        JobTestSupport.textsOnceShown(app.getString(R.string.ask_for_help));
        click(app.getString(R.string.ask_for_help));
        JobTestSupport.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent email = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        org.junit.Assert.assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).contains("(on recording silence detected)"));
        assertEquals("content", ((android.net.Uri) email.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
    }

    @Test
    public void interruptionDialogAsksForHelp() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppStartRunner.bindRecorderService(app);
        Intent shown = new Intent(app, com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity.class)
                .setAction(unnamed.RecorderUtilsKt.getPackagePrefix(app) + "ACTION_SHOW_ERROR_MESSAGE_AFTER_RECORDING_INTERRUPTED");
        Robolectric.buildActivity(com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity.class, shown).setup();
        settle();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_NEUTRAL).performClick();
        JobTestSupport.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent email = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        org.junit.Assert.assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).contains("(recording interrupted)"));
    }

    @Test
    public void aboutEntriesSendTheirIntents() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        settle();
        // AboutScreenContent's rows: the sections' headers, and the entries' subtitles.
        java.util.List<String> shown = texts();
        org.junit.Assert.assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList(app.getString(R.string.share_us_header),
                app.getString(R.string.company_info_header), app.getString(R.string.twitter_account_name))));
        click(app.getString(R.string.rate_app_title));
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), shadowOf(about).getNextStartedActivity().getDataString());
        click(app.getString(R.string.whats_new_in_version, "3.0.0"));
        // What's new and the acknowledgements open their pages, each showing its text.
        Intent notes = shadowOf(about).getNextStartedActivity();
        assertEquals(AboutReleaseNotesDialogActivity.class.getName(), notes.getComponent().getClassName());
        org.junit.Assert.assertTrue(Robolectric.buildActivity(AboutReleaseNotesDialogActivity.class, notes).setup().get().messageView.length() > 0);
        click(app.getString(R.string.acknowledgements_title));
        Intent credits = shadowOf(about).getNextStartedActivity();
        assertEquals(AboutCreditsDialogActivity.class.getName(), credits.getComponent().getClassName());
        org.junit.Assert.assertTrue(Robolectric.buildActivity(AboutCreditsDialogActivity.class, credits).setup().get().messageView.length() > 0);
        click(app.getString(R.string.become_beta_tester));
        assertEquals(app.getString(R.string.betaTestWebsite), shadowOf(about).getNextStartedActivity().getDataString());
        click(app.getString(R.string.by_email));
        Intent email = shadowOf(about).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        click(app.getString(R.string.share_app_title));
        Intent share = shadowOf(about).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(app.getString(R.string.marketPageForShareShort), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateCardOnTheListOpensTheStorePage() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Three recordings made, and the first check for the rate request four days ago: it is due.
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putInt(app.getString(R.string.total_num_recordings_key), 3)
                .putLong(app.getString(R.string.first_check_for_rate_request_date_key), System.currentTimeMillis() - 4 * 86_400_000L)
                .commit();
        AppStartRunner.bindRecorderService(app);
        com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity main =
                Robolectric.buildActivity(com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity.class).setup().get();
        settle();
        click("Listen");
        JobTestSupport.textsOnceShown(app.getString(R.string.rateRequestRate));
        click(app.getString(R.string.rateRequestRate));
        assertEquals(app.getString(R.string.marketPage), shadowOf(main).getNextStartedActivity().getDataString());
        // The card goes at once.
        settle();
        assertEquals(false, texts().contains(app.getString(R.string.rateRequestRate)));
    }
}
