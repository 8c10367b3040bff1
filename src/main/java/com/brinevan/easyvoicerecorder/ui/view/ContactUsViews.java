package com.brinevan.easyvoicerecorder.ui.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;
import com.coffeebeanventures.easyvoicerecorder.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Set;

import unnamed.AnalyticsTracker;
import unnamed.AppLog;
import unnamed.FileLogger;
import unnamed.HelpTopic;
import unnamed.RecorderUtils2;
import unnamed.SupportEmailsKt;

/**
 * The contact page of the help screens (help_contact_us): "send feedback" and "ask for help" open
 * the support email (SupportEmails' sendHelpEmail); "send feedback and logs" also attaches a copy
 * of the app's log. The copy is written to the cache folder and added to attachedFiles, which the
 * screen deletes (FileCleanupTask) a little after it is destroyed, once the email app has read it.
 */
public final class ContactUsViews {
    private ContactUsViews() {
    }

    public static View createView(final Activity activity, final AnalyticsTracker tracker, final Set<File> attachedFiles) {
        final View view = activity.getLayoutInflater().inflate(R.layout.help_contact_us, null);
        view.findViewById(R.id.sendFeedback).setOnClickListener(v -> {
            tracker.logEvent("contact_us", "send_feedback", null);
            SupportEmailsKt.sendHelpEmail(activity, HelpTopic.SEND_FEEDBACK, null, analytics(activity));
        });
        view.findViewById(R.id.ask_for_help).setOnClickListener(v -> {
            tracker.logEvent("contact_us", "ask_for_help", null);
            SupportEmailsKt.sendHelpEmail(activity, HelpTopic.ASK_FOR_HELP, null, analytics(activity));
        });
        view.findViewById(R.id.sendFeedbackAndLogs).setOnClickListener(v -> {
            tracker.logEvent("contact_us", "send_feedback_and_logs", null);
            sendFeedbackWithLogs(activity, attachedFiles);
        });
        return view;
    }

    private static unnamed.AnalyticsLogger analytics(final Activity activity) {
        return ((FreeGoogleApplication) activity.getApplication()).getComponent().getAnalytics();
    }

    private static void sendFeedbackWithLogs(final Activity activity, final Set<File> attachedFiles) {
        final File dir = new File(activity.getCacheDir(), "contact_us");
        final File logCopy = new File(dir, "log_" + System.currentTimeMillis() + ".txt");
        try {
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(logCopy)) {
                out.write(new FileLogger(activity).read("", "").getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            AppLog.exception("Could not copy the log for the feedback email", e);
            SupportEmailsKt.sendHelpEmail(activity, HelpTopic.SEND_FEEDBACK, null, analytics(activity));
            return;
        }
        attachedFiles.add(logCopy);

        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{activity.getString(R.string.supportEmailAddress)});
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.feedbackSubject, activity.getString(R.string.appName)));
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.emailBodyIntro) + "\n\n");
        final Uri logUri = RecorderUtils2.getFileUriForFile(activity, intent, logCopy);
        intent.putExtra(Intent.EXTRA_STREAM, logUri);
        try {
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.feedbackChooserTitle)));
        } catch (Exception e) {
            AppLog.exception("No email app found", e);
        }
    }
}
