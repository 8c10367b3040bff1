/*
 * Builds and launches a support email: an ACTION_SEND_MULTIPLE intent addressed to the support
 * address, with a subject and chooser title picked from MessageType. The message carries market
 * info, a device summary and a long diagnostics report of recorder preferences, platform
 * audio-filter support and permission states. sendEmailWithWearLogs first fetches logs from the
 * wearable data layer on a background executor, then hands the text back on the main thread to
 * sendEmail, which goes through sendEmailWithLogs. That method writes the report, and any
 * non-empty wear text, to files and attaches their share URIs when the phone file was written;
 * otherwise it puts everything in the body. startEmailActivity then shows a chooser, or a
 * no-email-app message if launching fails.
 */
package com.brinevan.easyvoicerecorder.ui.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.brinevan.audio.platform.PlatformAudioFilters;
import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.application.billing.AppBillingManager;
import com.brinevan.easyvoicerecorder.model.AutoExportDestination;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.i;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Objects;

import unnamed.AppLogger;
import unnamed.BluetoothRecordingSupport;
import unnamed.ByteDecoding;
import unnamed.ChooserIntents;
import unnamed.DeviceInfo;
import unnamed.ExecutorProvider;
import unnamed.FileUris;
import unnamed.GainFormatter;
import androidx.annotation.NonNull;
import unnamed.Nullable2;
import unnamed.PermissionChecks;
import unnamed.PluginSupport;
import unnamed.RecorderPreferences;
import unnamed.Res;
import unnamed.StreamUtils;
import unnamed.SystemBluetoothState;
import unnamed.TextFileWriter;
import unnamed.TextTransform;
import unnamed.UsageStatisticsEvents;
import unnamed.UsageStatisticsManager;
import unnamed.UserMessages;
import unnamed.WearDataItem;
import unnamed.WearDataItemBuffer;
import unnamed.WearDataMap;
import unnamed.WearDataMapItem;

public final class ContactUsUtils {
    /**
     * Forwards directly to sendEmailWithLogs, with initialText used as the wear log text, so null
     * or empty means no wear attachment or inline wear section.
     */
    public static void sendEmail(Context context, UsageStatisticsManager justUsageStatisticsManager, MessageType messageType, String initialText) {
        sendEmailWithLogs(context, justUsageStatisticsManager, messageType, initialText);
    }

    /**
     * Both feedback types get the feedback chooser title; every help type, and any other value
     * through default, gets the help title.
     */
    public static String getEmailChooserTitle(@NonNull Context context, @NonNull MessageType messageType) {
        switch (messageType) {
            case SEND_FEEDBACK:
            case SEND_FEEDBACK_FROM_RATE_REQUEST:
                return context.getString(Res.StringRes.feedbackChooserTitle);
            case ASK_FOR_HELP:
            case ASK_FOR_HELP_FROM_VALIDATION_ERROR:
            case ASK_FOR_HELP_FROM_RECORDING_INTERRUPTED:
            case ASK_FOR_HELP_FROM_RECORDING_SILENCE_DETECTED:
            default:
                return context.getString(Res.StringRes.helpChooserTitle);
        }
    }

    /**
     * Returns text that sendEmailWithLogs appends after the body intro, followed by two newlines.
     * Each non-empty suffix starts with a newline so it sits on its own line; plain help and both
     * feedback types add nothing.
     */
    @NonNull
    public static String getHelpMessageSuffix(@NonNull MessageType messageType) {
        switch (messageType) {
            case ASK_FOR_HELP_FROM_VALIDATION_ERROR: {
                // The validation-error note is produced at runtime by passing the literal and the
                // value 7 through TextTransform, decoding the result to bytes with ByteDecoding
                // and building a String with the platform default charset. It is the only suffix
                // wrapped in newlines on both sides.
                return "\n" + new String(ByteDecoding.decode(TextTransform.apply("Kk43bpJHYgIGbyZXZpl2bhRX", 7))) + "\n";
            }
            case ASK_FOR_HELP_FROM_RECORDING_SILENCE_DETECTED:
                return "\n(on recording silence detected)";
            case ASK_FOR_HELP_FROM_RECORDING_INTERRUPTED:
                return "\n(recording interrupted)";
            case SEND_FEEDBACK:
            case SEND_FEEDBACK_FROM_RATE_REQUEST:
            case ASK_FOR_HELP:
            default:
                return "";
        }
    }

    /**
     * Base intent for every email path. ACTION_SEND_MULTIPLE lets EXTRA_STREAM later carry a list
     * of attachment URIs, and the message/rfc822 type steers the chooser toward email apps. The
     * only recipient is the support address from string resources.
     */
    @NonNull
    public static Intent createEmailIntent(@NonNull Context context) {
        final Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{context.getString(Res.StringRes.supportEmailAddress)});
        return intent;
    }

    /**
     * Adds the subject from getEmailSubject to a fresh base intent; the caller still has to add
     * the body and any attachments.
     */
    @NonNull
    public static Intent createEmailIntentWithSubject(@NonNull Context context, @NonNull MessageType messageType) {
        final Intent intent = createEmailIntent(context);
        intent.putExtra(Intent.EXTRA_SUBJECT, getEmailSubject(context, messageType));
        return intent;
    }

    /**
     * Ends with a newline so that, in sendEmailWithLogs, the device summary starts on the next
     * line.
     */
    public static String getMarketInfo(@NonNull Context context) {
        return "Market: " + context.getString(Res.StringRes.marketName) + "\n";
    }

    /**
     * Builds one "Label: value" line per setting, each ending in a newline, after whatever the
     * billing manager appends to the same builder. Both the billing manager and the preferences
     * come from the BaseApplication services, so the application context must be a BaseApplication
     * or the casts throw ClassCastException. Booleans print as true or false through
     * StringBuilder.append.
     */
    public static String getDiagnosticsReport(@NonNull Context context) {
        final StringBuilder diagnosticsBuilder = new StringBuilder();
        final AppBillingManager appBillingManager = ((BaseApplication) context.getApplicationContext()).getServices().getBillingManager();
        final RecorderPreferences prefsUtils = ((BaseApplication) context.getApplicationContext()).getServices().getPreferences();
        appBillingManager.appendDiagnostics(diagnosticsBuilder);
        diagnosticsBuilder.append("Audio input: ").append(prefsUtils.getAudioInput()).append('\n');
        diagnosticsBuilder.append("Uses Bluetooth: ").append(prefsUtils.usesBluetooth()).append('\n');
        diagnosticsBuilder.append("Supports Bluetooth recording: ").append(BluetoothRecordingSupport.isSupported(context)).append('\n');
        // The system Bluetooth-enabled line appears only below Android 12 (API 31); on newer
        // versions it is left out of the report.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            diagnosticsBuilder.append("System Bluetooth enabled: ").append(SystemBluetoothState.isEnabled(context)).append('\n');
        }
        diagnosticsBuilder.append("Has available Bluetooth mic: ").append(BluetoothRecordingSupport.hasAvailableMic(context)).append('\n');

        diagnosticsBuilder.append("Sound encoding: ").append(prefsUtils.getSoundEncoding()).append('\n');
        diagnosticsBuilder.append("Include MP3 ID3 tags: ").append(prefsUtils.includeMp3Id3Tags()).append('\n');
        diagnosticsBuilder.append("MP4 file extension: ").append(prefsUtils.getMp4FileExtension()).append('\n');
        diagnosticsBuilder.append("Stereo: ").append(prefsUtils.isStereo()).append('\n');
        diagnosticsBuilder.append("Sample rate: ").append(prefsUtils.getSampleRate()).append('\n');
        // The bitrate line appears only when the bitrate is overridden, so its absence in a report
        // means no override was set.
        if (prefsUtils.isBitrateOverridden()) {
            diagnosticsBuilder.append("Bitrate (only if overridden): ").append(prefsUtils.getBitrate()).append('\n');
        }
        // Gain and, below, the skip-silence cutoff go through GainFormatter instead of being
        // appended raw.
        diagnosticsBuilder.append("Gain: ").append(GainFormatter.format(prefsUtils.getGain())).append('\n');

        diagnosticsBuilder.append("Skip silence enabled: ").append(prefsUtils.isSkipSilenceEnabled()).append('\n');
        diagnosticsBuilder.append("Skip silence cutoff: ").append(GainFormatter.format(prefsUtils.getSkipSilenceCutoff())).append('\n');

        diagnosticsBuilder.append("Supports automatic gain: ").append(PlatformAudioFilters.supportsAutomaticGainControl()).append('\n');
        diagnosticsBuilder.append("Automatic gain: ").append(prefsUtils.isAutomaticGainEnabled()).append('\n');

        diagnosticsBuilder.append("Supports noise suppression: ").append(PlatformAudioFilters.supportsNoiseSuppression()).append('\n');
        diagnosticsBuilder.append("Noise suppression: ").append(prefsUtils.isNoiseSuppressionEnabled()).append('\n');

        diagnosticsBuilder.append("Supports acoustic echo cancellation: ").append(PlatformAudioFilters.supportsAcousticEchoCancellation()).append('\n');
        diagnosticsBuilder.append("Acoustic echo cancellation: ").append(prefsUtils.isAcousticEchoCancellationEnabled()).append('\n');

        diagnosticsBuilder.append("Is auto-export configured: ").append(prefsUtils.isAutoExportConfigured()).append('\n');
        final AutoExportDestination autoExportDestination = prefsUtils.getAutoExportDestination();
        // The provider, Wi-Fi-only and auto-upload lines are written only when an auto-export
        // destination exists; the configured flag above is printed either way.
        if (autoExportDestination != null) {
            diagnosticsBuilder.append("Cloud service provider: ").append(context.getString(autoExportDestination.provider.getNameRes())).append('\n');
            diagnosticsBuilder.append("Transfer only over wifi: ").append(prefsUtils.transferOnlyOverWifi()).append('\n');
            diagnosticsBuilder.append("Auto upload new recordings: ").append(prefsUtils.autoUploadNewRecordings()).append('\n');
        }

        diagnosticsBuilder.append("Use \"Recently Deleted\": ").append(prefsUtils.useRecentlyDeleted()).append('\n');
        diagnosticsBuilder.append("File name template: ").append(prefsUtils.getFileNameTemplate()).append('\n');
        diagnosticsBuilder.append("Current folder: ").append(prefsUtils.getCurrentFolder()).append('\n');
        diagnosticsBuilder.append("Enable internal private storage: ").append(prefsUtils.isInternalPrivateStorageEnabled()).append('\n');
        diagnosticsBuilder.append("Show hidden and restricted files: ").append(prefsUtils.showHiddenAndRestrictedFiles()).append('\n');
        diagnosticsBuilder.append("File sorting: ").append(prefsUtils.getFileSorting()).append('\n');

        diagnosticsBuilder.append("Theme: ").append(prefsUtils.getTheme()).append('\n');
        diagnosticsBuilder.append("Screen orientation: ").append(prefsUtils.getScreenOrientation()).append('\n');
        diagnosticsBuilder.append("Using inline toolbar on the listen tab: ").append(prefsUtils.useInlineListenToolbar()).append('\n');
        diagnosticsBuilder.append("Mark notifications as sensitive: ").append(prefsUtils.markNotificationsAsSensitive()).append('\n');
        diagnosticsBuilder.append("Status bar controls: ").append(prefsUtils.useStatusBarControls()).append('\n');
        diagnosticsBuilder.append("Individual notifications for recordings: ").append(prefsUtils.useIndividualRecordingNotifications()).append('\n');

        diagnosticsBuilder.append("Keep awake while recording: ").append(prefsUtils.keepAwakeWhileRecording()).append('\n');
        diagnosticsBuilder.append("Keep awake during playback: ").append(prefsUtils.keepAwakeDuringPlayback()).append('\n');
        diagnosticsBuilder.append("Check for audio loss: ").append(prefsUtils.checkForAudioLoss()).append('\n');
        diagnosticsBuilder.append("Proximity sensor (recording): ").append(prefsUtils.useProximitySensorWhileRecording()).append('\n');
        diagnosticsBuilder.append("Proximity sensor (playback): ").append(prefsUtils.useProximitySensorDuringPlayback()).append('\n');
        diagnosticsBuilder.append("Silence ringer while recording: ").append(prefsUtils.silenceRingerWhileRecording()).append('\n');
        diagnosticsBuilder.append("Pause recording when call answered (6.0+): ").append(prefsUtils.pauseRecordingWhenCallAnswered()).append('\n');
        diagnosticsBuilder.append("Pause for other apps: ").append(prefsUtils.pauseForOtherApps()).append('\n');
        diagnosticsBuilder.append("Link to the app when sharing via email: ").append(prefsUtils.linkToAppWhenSharing()).append('\n');
        diagnosticsBuilder.append("Force audio file type: ").append(prefsUtils.forceAudioFileType()).append('\n');
        diagnosticsBuilder.append("Plugin support enabled: ").append(PluginSupport.isEnabled(context)).append('\n');
        diagnosticsBuilder.append("Compress PCM files when sharing: ").append(prefsUtils.compressPcmFilesWhenSharing()).append('\n');

        diagnosticsBuilder.append("Recording permission: ").append(PermissionChecks.hasRecordingPermission(context)).append('\n');
        // With per-folder storage access the permission is checked against the current folder;
        // otherwise a single storage permission is reported.
        if (PermissionChecks.usesPerFolderStorageAccess) {
            diagnosticsBuilder.append("Storage permission (current folder): ").append(PermissionChecks.hasFolderStoragePermission(context, prefsUtils.getCurrentFolder())).append('\n');
        } else {
            diagnosticsBuilder.append("Storage permission: ").append(PermissionChecks.hasStoragePermission(context)).append('\n');
        }
        diagnosticsBuilder.append("Check if interrupted by phone call permission: ").append(PermissionChecks.hasPhoneStatePermission(context)).append('\n');
        diagnosticsBuilder.append("Save as ringtone permission: ").append(PermissionChecks.hasWriteSettingsPermission(context)).append('\n');
        diagnosticsBuilder.append("Setting do-not-disturb permission: ").append(PermissionChecks.hasDoNotDisturbPermission(context)).append('\n');
        // The post-notifications line is added only on Android 13 (API 33) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            diagnosticsBuilder.append("Post notifications permission (Android 13+): ").append(PermissionChecks.hasPostNotificationsPermission(context)).append('\n');
        }
        return diagnosticsBuilder.toString();
    }

    /**
     * Feedback and rate-request feedback each have their own subject format; all help types and
     * default share the help subject. Every format receives the app name as its argument.
     */
    @NonNull
    public static String getEmailSubject(@NonNull Context context, @NonNull MessageType messageType) {
        switch (messageType) {
            case SEND_FEEDBACK:
                return context.getString(Res.StringRes.feedbackSubject, context.getString(Res.StringRes.appName));
            case SEND_FEEDBACK_FROM_RATE_REQUEST:
                return context.getString(Res.StringRes.rateRequestFeedbackSubject, context.getString(Res.StringRes.appName));
            case ASK_FOR_HELP:
            case ASK_FOR_HELP_FROM_VALIDATION_ERROR:
            case ASK_FOR_HELP_FROM_RECORDING_INTERRUPTED:
            case ASK_FOR_HELP_FROM_RECORDING_SILENCE_DETECTED:
            default:
                return context.getString(Res.StringRes.helpSubject, context.getString(Res.StringRes.appName));
        }
    }

    /**
     * Result of fetchWearLogs; for each fetch, exactly one of the two methods is posted to the
     * main thread.
     */
    public interface WearLogsCallback {
        void onLogsReady(@NonNull String logs);

        void onLogsFailed();
    }

    /**
     * Runs on the shared executor because Tasks.await blocks until the data arrives. Each data
     * item whose URI path is "/logs" adds a numbered header ("Wear logs #1", "#2", ...) followed
     * by the full text of its logs_asset stream. With no matching items the callback still gets
     * onLogsReady, with an empty string.
     */
    public static void fetchWearLogs(@NonNull Context context, @NonNull WearLogsCallback callback) {
        // Bound to the main looper, so the callbacks run on the main thread whichever thread calls
        // fetchWearLogs.
        final Handler handler = new Handler(Looper.getMainLooper());
        ExecutorProvider.getExecutor().execute(() -> {
            try {
                final StringBuilder wearLogs = new StringBuilder();
                // try-with-resources closes the buffer after the loop, also when reading an asset
                // throws.
                try (final WearDataItemBuffer wearDataItems = (WearDataItemBuffer) Tasks.await(i.k(context).b0())) {
                    int wearLogsId = 1;
                    for (final WearDataItem wearDataItem : wearDataItems) {
                        if (Objects.equals(wearDataItem.getUri().getPath(), "/logs")) {
                            final WearDataMap dataMap = WearDataMapItem.fromDataItem(wearDataItem).getDataMap();
                            wearLogs.append("Wear logs #").append(wearLogsId++).append('\n');
                            final Asset asset = dataMap.getAsset("logs_asset");

                            // A /logs item without logs_asset throws NullPointerException here.
                            // The outer catch turns that into onLogsFailed, dropping logs already
                            // gathered from earlier items.
                            Objects.requireNonNull(asset);
                            // Each asset stream is read fully and closed before the next item is
                            // examined.
                            try (final InputStream is = Tasks.await(i.k(context).f0(asset)).q()) {
                                wearLogs.append(StreamUtils.readToString(is));
                            }
                        }
                    }
                }
                // Kept in an effectively final local so the posted lambda captures the finished
                // text.
                final String logs = wearLogs.toString();
                handler.post(() -> callback.onLogsReady(logs));
            } catch (Exception e) {
                AppLogger.logException("Couldn't retrieve Wear logs", e);
                handler.post(callback::onLogsFailed);
            }
        });
    }

    /**
     * Wraps the intent in a chooser titled by getEmailChooserTitle. Any exception from
     * startActivity counts as no email app: a usage event and a log message are recorded and the
     * user sees a notice.
     */
    public static void startEmailActivity(@NonNull Context context, @NonNull UsageStatisticsManager usageStatisticsManager,
                                          @NonNull MessageType messageType, @NonNull Intent intent) {
        try {
            context.startActivity(ChooserIntents.create(context, intent, getEmailChooserTitle(context, messageType)));
        } catch (Exception e) {
            usageStatisticsManager.logEvent(UsageStatisticsEvents.CONTACT_US, UsageStatisticsEvents.NO_EMAIL_APP_FOUND);
            AppLogger.logMessage("No email app found");
            UserMessages.show(context, Res.StringRes.noEmailAppFound);
        }
    }

    /**
     * The email is sent only once the fetch ends. On failure it still goes out with null wear
     * text, so it carries only the phone report.
     */
    public static void sendEmailWithWearLogs(@NonNull Context context, @NonNull UsageStatisticsManager usageStatisticsManager,
                                             @NonNull MessageType messageType) {
        fetchWearLogs(context, new WearLogsCallback() {
            @Override
            public void onLogsReady(@NonNull String logs) {
                sendEmail(context, usageStatisticsManager, messageType, logs);
            }

            @Override
            public void onLogsFailed() {
                sendEmail(context, usageStatisticsManager, messageType, null);
            }
        });
    }

    /**
     * The subject intent is created first because FileUris.getShareUri receives it together with
     * each file. The report joins market info, device summary and diagnostics, and the
     * preferences-name text follows after two newlines.
     */
    public static void sendEmailWithLogs(@NonNull Context context, @NonNull UsageStatisticsManager usageStatisticsManager,
                                         @NonNull MessageType messageType, @Nullable2 String wearLogsText) {
        final Intent intent = createEmailIntentWithSubject(context, messageType);
        final String reportText = getMarketInfo(context) + DeviceInfo.getSummary(context) + "\n\n" + getDiagnosticsReport(context);
        final String prefsSummaryText = ((BaseApplication) context.getApplicationContext()).getPreferencesName();
        // A null result means the file couldn't be written, and the whole report then goes into
        // the email body instead of an attachment.
        final File phoneLogFile = TextFileWriter.write(context, "logs", reportText + "\n\n" + prefsSummaryText);
        // A wear file is written only for non-null, non-empty text, so a failed or empty fetch
        // adds no second attachment.
        final File wearLogFile = wearLogsText != null && !wearLogsText.isEmpty()
                ? TextFileWriter.write(context, "wear-logs", wearLogsText)
                : null;
        if (phoneLogFile != null) {
            // Capacity 2 covers the at most two attachments: phone logs first, then wear logs if
            // present.
            final ArrayList<Uri> logs = new ArrayList<>(2);
            logs.add(FileUris.getShareUri(context, intent, phoneLogFile));
            if (wearLogFile != null) {
                logs.add(FileUris.getShareUri(context, intent, wearLogFile));
            }
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, logs);
            // With attachments, the body holds only the intro and the message-type suffix.
            intent.putExtra(Intent.EXTRA_TEXT, context.getString(Res.StringRes.emailBodyIntro) +
                    getHelpMessageSuffix(messageType) + "\n\n");
        } else {
            // Fallback body, e.g. for ASK_FOR_HELP_FROM_RECORDING_INTERRUPTED: report, two
            // newlines, preferences text, wear text plus two newlines when non-empty, intro, the
            // recording-interrupted suffix, then two newlines. A wear file written earlier is not
            // attached on this path.
            intent.putExtra(Intent.EXTRA_TEXT, reportText + "\n\n" + prefsSummaryText +
                    (wearLogsText != null && !wearLogsText.isEmpty() ? wearLogsText + "\n\n" : "") + context.getString(Res.StringRes.emailBodyIntro) +
                    getHelpMessageSuffix(messageType) + "\n\n");
        }
        startEmailActivity(context, usageStatisticsManager, messageType, intent);
    }

    /**
     * The two feedback values take the feedback chooser title, and each has its own subject. The
     * four ASK_FOR_HELP values share the help subject and title and differ only in body suffix.
     */
    public enum MessageType {
        SEND_FEEDBACK,
        ASK_FOR_HELP,
        SEND_FEEDBACK_FROM_RATE_REQUEST,
        ASK_FOR_HELP_FROM_RECORDING_INTERRUPTED,
        ASK_FOR_HELP_FROM_RECORDING_SILENCE_DETECTED,
        ASK_FOR_HELP_FROM_VALIDATION_ERROR
    }
}
