/*
 * Builds the app's Android notifications and, from the saved settings, picks the recorder that
 * captures audio. The builders stack up: createBuilder sets the time, color and lock-screen
 * visibility, and createQuietNotification and createOngoingNotification add alert and auto-cancel
 * behavior. The progress, error, ready and recording notifications are built on top of those. The
 * recording notification tries a promoted live update with a metric style through reflection. When
 * the platform is too old, live updates aren't allowed or reflection fails, it uses a media-style
 * notification whose compact view shows chosen actions instead. The three-argument constructor
 * registers the notification channels, and the methods at the end forward to the create methods.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.SystemClock;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.service.RecorderService;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

import java.lang.reflect.InvocationTargetException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

public final class RecorderNotifications {
    public final Context context;
    public final AppSettings prefs;

    /**
     * Registers no channels; only the three-argument constructor creates them.
     */
    public RecorderNotifications(AppSettings prefs, Context context) {
        this.context = context;
        this.prefs = prefs;
    }

    /**
     * Creates seven channel objects under the ids the create methods pass, such as
     * "recorder_service", "progress" and "errors". Four are always registered; the controls,
     * pinned and reminders channels are registered only when featureGate is enabled.
     */
    public RecorderNotifications(final Context context, final AppSettings preferences, final FeatureGate featureGate) {
        this.context = context;
        this.prefs = preferences;

        final NotificationManager notificationManager = context.getSystemService(NotificationManager.class);

        final NotificationChannel serviceChannel = new NotificationChannel("recorder_service", context.getString(R.string.recordingServiceNotificationChannel), NotificationManager.IMPORTANCE_DEFAULT);
        final NotificationChannel notificationControlsChannel = new NotificationChannel("recorder_status_bar_controls", context.getString(R.string.recordingNotificationControlsNotificationChannel), NotificationManager.IMPORTANCE_DEFAULT);

        final NotificationChannel progressChannel = new NotificationChannel("progress", context.getString(R.string.progressNotificationChannel), NotificationManager.IMPORTANCE_LOW);

        final NotificationChannel pinnedChannel = new NotificationChannel("pinned", context.getString(R.string.pinnedNotificationChannel), NotificationManager.IMPORTANCE_LOW);

        final NotificationChannel reminderChannel = new NotificationChannel("reminders", context.getString(R.string.remindersNotificationChannel), NotificationManager.IMPORTANCE_LOW);

        final NotificationChannel importantMessagesChannel = new NotificationChannel("important_messages", context.getString(R.string.importantMessagesNotificationChannel), NotificationManager.IMPORTANCE_HIGH);
        final NotificationChannel errorsChannel = new NotificationChannel("errors", context.getString(R.string.errorNotificationChannel), NotificationManager.IMPORTANCE_HIGH);

        // No audio playback when a notification is sent on these channels.
        try {
            serviceChannel.setSound(null, null);
            notificationControlsChannel.setSound(null, null);
        } catch (final Exception e) {
            // The exception is only logged, so the remaining channels are still configured and
            // registered.
            Logger.logThrowable(e);
        }

        // Errors flash the light and vibrate.
        errorsChannel.enableLights(true);
        errorsChannel.enableVibration(true);

        // No count badge on the launcher icon for these channels.
        notificationControlsChannel.setShowBadge(false);
        progressChannel.setShowBadge(false);
        pinnedChannel.setShowBadge(false);

        // All settings are applied before registration because once a channel exists the app can
        // no longer change its sound, lights or vibration.
        notificationManager.createNotificationChannel(serviceChannel);
        // featureGate is read only here, at construction; if it is disabled, the controls, pinned
        // and reminders channels are never created by this object.
        if (featureGate.isEnabled()) {
            notificationManager.createNotificationChannel(notificationControlsChannel);
        }
        notificationManager.createNotificationChannel(progressChannel);
        if (featureGate.isEnabled()) {
            notificationManager.createNotificationChannel(pinnedChannel);
            notificationManager.createNotificationChannel(reminderChannel);
        }
        notificationManager.createNotificationChannel(importantMessagesChannel);
        notificationManager.createNotificationChannel(errorsChannel);
    }

    /**
     * Builds the notification once, recovers a platform Notification.Builder from it and rebuilds
     * with MediaStyle, naming which action indices appear in the compact view. For example,
     * indices 0, 1 and 2 show cancel, pause and stop when collapsed.
     */
    public Notification applyMediaStyle(final NotificationBuilder notificationBuilder, final int... compactActionIndices) {
        final Notification base = notificationBuilder.build();

        final Notification.Builder replacementBuilder = Notification.Builder.recoverBuilder(context, base);

        return replacementBuilder
                .setStyle(new Notification.MediaStyle()
                        .setShowActionsInCompactView(compactActionIndices))
                .build();
    }

    public AudioRecorder2 createDefaultRecorder() {
        final AudioFormat2 encoderType = prefs.getEncoderType();
        return createRecorder(encoderType);
    }

    /**
     * Maps the encoder type's ordinal to a recorder, reading the sample rate, channel mode and any
     * bitrate override from prefs; an ordinal outside 0 to 6 throws.
     */
    public AudioRecorder2 createRecorder(final AudioFormat2 encoderType) {
        final var sampleRate = prefs.getSampleRate();
        final var stereo = prefs.isStereoEnabled();
        return switch (encoderType.ordinal()) {
            case 0, 1, 2 -> {
                int bitrate;
                if (prefs.hasBitrateOverride()) {
                    bitrate = prefs.getBitrateOverride();
                } else {
                    // Default bitrate chosen from the sample rate and channel count.
                    bitrate = 128000;
                    // Starting from 128000, mono rates up to 22050 give 32000, up to 32000 give
                    // 64000 and up to 44100 give 96000, so mono at 48000 keeps 128000.
                    if (!stereo) {
                        if (sampleRate <= 22050) {
                            bitrate = 32000;
                        } else if (sampleRate <= 32000) {
                            bitrate = 64000;
                        } else if (sampleRate <= 44100) {
                            bitrate = 96000;
                        }
                    } else {
                        // Stereo has no case between 32001 and 44100, so stereo at 44100 keeps
                        // 128000. Stereo at 48000 gets 160000, and stereo at 16000 gets 32000.
                        if (sampleRate <= 16000) {
                            bitrate = 32000;
                        } else if (sampleRate <= 22050) {
                            bitrate = 40000;
                        } else if (sampleRate <= 32000) {
                            bitrate = 96000;
                        } else if (sampleRate > 44100) {
                            bitrate = 160000;
                        }
                    }
                }
                // Ordinals 0 to 2 share one recorder class and are distinguished only by these
                // three settings; the encoder type itself is not passed on.
                yield new EncodedRecorder(context, new EncoderConfig(sampleRate, bitrate, stereo));
            }
            case 3 -> {
                final var config = new AacConfig(sampleRate, true, stereo);
                yield new RecordingFormatItem(context, config, 2);
            }
            case 4 -> {
                final var config = new FlacSettings(sampleRate, stereo);
                yield new RecordingFormatItem(context, config, 1);
            }
            case 5 -> {
                final var config = AmrSettings.INSTANCE;
                yield new RecordingFormatItem(context, config, 0);
            }
            case 6 -> {
                // Ordinal 6 uses the override when one is set, and otherwise takes BitrateTable's
                // default for this rate and channel mode rather than the table above.
                final var bitRate = prefs.hasBitrateOverride()
                    ? prefs.getBitrateOverride()
                    : BitrateTable.getDefaultBitrate(sampleRate, stereo);
                yield new FlacRecorder(context, new FlacConfig(sampleRate, bitRate, stereo));
            }
            default -> throw new IllegalStateTypeException((byte) 0, 5);
        };
    }

    /**
     * The base for notifications updated in place: no timestamp shown, an alert only on the first
     * post, and no dismissal on tap.
     */
    public NotificationBuilder createQuietNotification(String channelId) {
        final NotificationBuilder builder = createBuilder(channelId);
        builder.setShowWhen(false);
        builder.setOnlyAlertOnce(true);
        builder.setAutoCancel(false);
        return builder;
    }

    /**
     * Posts on the low-importance "progress" channel at minimum priority. max and progress go
     * straight to setProgress, and indeterminate shows an animated bar instead of a fill.
     */
    public NotificationBuilder createProgressNotification(final String title, final String description, final int max, final int progress, final boolean indeterminate) {
        final var builder = createQuietNotification("progress");
        builder.setSmallIcon(R.drawable.stat_notify_app_24dp);
        builder.setContentTitle(title);
        builder.setContentText(description);

        PendingIntent pendingIntent = null;
        // The package's launch intent is preferred, so a tap opens the app as the launcher would.
        // When the package has none, an explicit intent to the main activity with a new, cleared
        // task is used.
        final var mainActivity = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (mainActivity != null) {
            pendingIntent = PendingIntent.getActivity(context, 10000, mainActivity, PendingIntent.FLAG_IMMUTABLE);
        }
        if (pendingIntent == null) {
            final var intent = new Intent(context, EasyVoiceRecorderActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        builder.setContentIntent(pendingIntent);
        builder.setProgress(max, progress, indeterminate);
        builder.setPriority(Notification.PRIORITY_MIN);
        builder.setCategory(Notification.CATEGORY_PROGRESS);
        builder.applyDefaults();
        return builder;
    }

    /**
     * Alerts on every post and is removed when tapped; used for errors and, through
     * createAppNotification, for app messages.
     */
    public NotificationBuilder createOngoingNotification(String channelId) {
        final NotificationBuilder builder = createBuilder(channelId);
        builder.setOnlyAlertOnce(false);
        builder.setAutoCancel(true);
        return builder;
    }

    /**
     * When e is given, its toString and cause text are appended to description after a blank line.
     * The full text also goes into a big-text style so it can be expanded.
     */
    public NotificationBuilder createErrorNotification(final String title, String description, final Exception e) {
        if (e != null) {
            final StringBuilder summary = new StringBuilder();
            if (summary.length() > 0) {
                summary.append("\n\n");
            }
            summary.append(e);
            final Throwable cause = e.getCause();
            if (cause != null) {
                ThrowableText.appendCause(summary, cause);
            }
            // For example, "Save failed" with an IOException becomes "Save failed", a blank line,
            // then the exception's toString followed by the cause text.
            description = StringHelpers.concatThreeStrings(description, "\n\n", summary.toString());
        }

        // Public version: the title only.
        final NotificationBuilder publicBuilder = createOngoingNotification("errors");
        publicBuilder.setSmallIcon(android.R.drawable.stat_notify_error);
        publicBuilder.setContentTitle(title);
        final var context = this.context;
        final var publicIntent = new Intent(context, EasyVoiceRecorderActivity.class);
        // Both content intents carry the action from ActionNames.getErrorAction, so the activity
        // receives that action when opened from either version.
        publicIntent.setAction(ActionNames.getErrorAction(context));
        publicIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        publicBuilder.setContentIntent(PendingIntent.getActivity(context, 0, publicIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        publicBuilder.setPriority(Notification.PRIORITY_MAX);
        publicBuilder.setCategory(Notification.CATEGORY_ERROR);

        final NotificationBuilder builder = createOngoingNotification("errors");
        builder.setSmallIcon(android.R.drawable.stat_notify_error);
        builder.setContentTitle(title);
        builder.setContentText(description);
        final var intent = new Intent(context, EasyVoiceRecorderActivity.class);
        intent.setAction(ActionNames.getErrorAction(context));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        builder.setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        final BigTextNotificationStyle style = new BigTextNotificationStyle();
        style.bigText(description);
        builder.setStyle(style);
        builder.setPriority(Notification.PRIORITY_MAX);
        builder.setCategory(Notification.CATEGORY_ERROR);
        // On a locked screen the system shows this public version, which has only the title, in
        // place of the description and exception text.
        builder.setPublicVersion(publicBuilder.build());
        return builder;
    }

    public NotificationBuilder createAppNotification(String channelId) {
        final NotificationBuilder builder = createOngoingNotification(channelId);
        builder.setSmallIcon(R.drawable.stat_notify_app_24dp);
        return builder;
    }

    /**
     * The common base for every builder here: the timestamp is now, the color is the theme's
     * primary color, and when the setting hides notifications on the lock screen, the visibility
     * is secret so nothing shows there.
     */
    public NotificationBuilder createBuilder(String channel) {
        final Context context = this.context;
        final NotificationBuilder builder = new NotificationBuilder(context, channel);
        builder.setWhen(System.currentTimeMillis());
        builder.setColor(context.getColor(R.color.light_theme_material_color_primary));
        if (prefs.isHideNotificationsOnLockScreen()) {
            builder.setVisibility(Notification.VISIBILITY_SECRET);
        }
        return builder;
    }

    /** createBuilder's builder as the h16 that the compression-done notification fills in. */
    public h16 create(String channel) {
        final Context context = this.context;
        final h16 builder = new h16(context, channel);
        builder.setWhen(System.currentTimeMillis());
        builder.setColor(context.getColor(R.color.light_theme_material_color_primary));
        if (prefs.isHideNotificationsOnLockScreen()) {
            builder.setVisibility(Notification.VISIBILITY_SECRET);
        }
        return builder;
    }

    /**
     * progress is a fraction scaled to 0 to 10000; 0.375 becomes 3750 of 10000, and the cast
     * truncates, so 0.99999 gives 9999. The cancel action fires the caller's pendingIntent.
     */
    public Notification createImportProgressNotification(String title, final float progress, final boolean indeterminate, final PendingIntent pendingIntent) {
        final Context context = this.context;
        final NotificationBuilder builder = createProgressNotification(context.getString(R.string.importFrom), context.getString(R.string.importingName, title), 10000, (int) (progress * 10000), indeterminate);
        builder.addAction(R.drawable.ic_bt_discard_24dp, pendingIntent, context.getString(R.string.cancel));
        return builder.build();
    }

    /**
     * Uses the same 0 to 10000 scaling as the import notification, is never indeterminate, and
     * swaps in a video icon for the default small icon.
     */
    public Notification createVideoProgressNotification(String title, float progress, PendingIntent pendingIntent) {
        final var context = this.context;
        final var builder = createProgressNotification(title, context.getString(R.string.making_video), 10000, (int) (progress * 10000), false);
        builder.setSmallIcon(R.drawable.ic_baseline_music_video_24);
        builder.addAction(R.drawable.ic_bt_discard_24dp, pendingIntent, context.getString(R.string.cancel));

        return builder.build();
    }

    /**
     * Passes no exception, so only the description appears, under the generic error title.
     */
    public Notification createSimpleErrorNotification(final String description) {
        final var context = this.context;
        return createErrorNotification(context.getString(R.string.error), description, null).build();
    }

    /**
     * Builds the foreground recording notification. startAt is the elapsed recording time in
     * milliseconds and feeds both the chronometer and the live-update stopwatch.
     */
    public Notification createRecordingNotification(
            final int resId,
            final String title,
            final String description,
            final boolean paused,
            long startAt) {
        final var recordingNotificationBuilder = createQuietNotification("recorder_service");
        final var prefs = this.prefs;
        // Without the hide setting the recording controls are public on the lock screen; with it,
        // createBuilder's secret visibility stays.
        if (!prefs.isHideNotificationsOnLockScreen()) {
            recordingNotificationBuilder.setVisibility(Notification.VISIBILITY_PUBLIC);
        }
        recordingNotificationBuilder.setSmallIcon(resId);
        recordingNotificationBuilder.setContentTitle(title);
        recordingNotificationBuilder.setContentText(description);

        PendingIntent pendingIntent = null;
        final var context = this.context;
        final var mainActivity = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (mainActivity != null) {
            pendingIntent = PendingIntent.getActivity(context, 10000, mainActivity, PendingIntent.FLAG_IMMUTABLE);
        }
        if (pendingIntent == null) {
            final var intent = new Intent(context, EasyVoiceRecorderActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        recordingNotificationBuilder.setContentIntent(pendingIntent);

        recordingNotificationBuilder.setPriority(Notification.PRIORITY_HIGH);

        recordingNotificationBuilder.setCategory(Notification.CATEGORY_SERVICE);

        // Live updates are used only on SDK 37 or later and only when promoted notifications may
        // be posted. An exception from that check is logged and treated as not allowed.
        boolean useLiveUpdate = false;
        if (Build.VERSION.SDK_INT >= 37) {
            boolean liveUpdatesEnabled;
            try {
                liveUpdatesEnabled = NotificationChecker.from(context).canPostPromoted();
            } catch (final Exception e) {
                liveUpdatesEnabled = false;
                Logger.logThrowable(e);
            }
            if (liveUpdatesEnabled) {
                useLiveUpdate = true;
            }
        }

        if (!useLiveUpdate) {
            if (!paused) {
                // Otherwise schedule with chronometer
                final long now = System.currentTimeMillis();
                // setWhen takes the moment recording began: startAt 90000 puts "when" 90 s in the
                // past, so the chronometer starts at 1:30. While paused, no chronometer is
                // started.
                recordingNotificationBuilder.setWhen(now - startAt);
                recordingNotificationBuilder.setUsesChronometer(true);
            }
        } else {
            // In live-update mode the metric style shows the time, so the header time is hidden.
            recordingNotificationBuilder.setShowWhen(false);
        }

        // Records each added action's index for the compact media view; cancel is always 0 and
        // stop is always last.
        final ArrayList<Integer> notificationIcons = new ArrayList<>();

        final CharSequence cancelLabel = context.getString(R.string.cancel_recording);
        final var cancelIntent = new Intent(context, RecorderService.class);
        cancelIntent.setAction(StringHelpers.concatTwoStrings(ActionNames.getActionPrefix(context), "NOTIFICATION_REQUESTS_CONFIRM_CANCEL_WITH_USER_RECORDING_ACTION"));
        final var cancelPendingIntent = PendingIntent.getService(context, 0, cancelIntent, PendingIntent.FLAG_IMMUTABLE);
        recordingNotificationBuilder.addAction(R.drawable.ic_bt_discard_24dp, cancelPendingIntent, cancelLabel);
        notificationIcons.add(0);

        // Stop's index is 2 when a resume or pause action sits between cancel and stop, and 1
        // otherwise. So paused gives compact indices 0, 1, 2, and recording with an encoder that
        // cannot pause gives 0, 1.
        int stopActionIndex = 2;
        if (paused) {
            final CharSequence resumeLabel = context.getString(R.string.resumeRecordingNotificationAction);
            final var resumeIntent = new Intent(context, RecorderService.class);
            resumeIntent.setAction(RecorderActions.getResumeAction(context));
            final PendingIntent resumePendingIntent = PendingIntent.getService(context, 0, resumeIntent, PendingIntent.FLAG_IMMUTABLE);
            recordingNotificationBuilder.addAction(R.drawable.stat_notify_rec_24dp, resumePendingIntent, resumeLabel);
            notificationIcons.add(1);
        } else {
            final AudioFormat2 encoderType = prefs.getEncoderType();
            // Only these encoder types get a pause action; for any other type a running recording
            // shows just cancel and stop.
            final boolean encoderSupportsPausing = encoderType == AudioFormat2.WAVE || encoderType == AudioFormat2.FLAC || encoderType == AudioFormat2.MP3 || encoderType == AudioFormat2.AAC_M4A || encoderType == AudioFormat2.AAC_MP4 || encoderType == AudioFormat2.AAC_AAC;
            if (encoderSupportsPausing) {
                final CharSequence pauseLabel = context.getString(R.string.pause_recording);
                final var pauseIntent = new Intent(context, RecorderService.class);
                pauseIntent.setAction(RecorderActions.getPauseAction(context));
                final PendingIntent pausePendingIntent = PendingIntent.getService(context, 0, pauseIntent, PendingIntent.FLAG_IMMUTABLE);
                recordingNotificationBuilder.addAction(R.drawable.stat_notify_pause_24dp, pausePendingIntent, pauseLabel);
                notificationIcons.add(1);
            } else {
                stopActionIndex = 1;
            }
        }

        final CharSequence stopLabel = context.getString(R.string.stop_recording);
        final var stopIntent = new Intent(context, RecorderService.class);
        stopIntent.setAction(RecorderActions.getStopAction(context));
        final var stopPendingIntent = PendingIntent.getService(context, 0, stopIntent, PendingIntent.FLAG_IMMUTABLE);
        recordingNotificationBuilder.addAction(R.drawable.ic_bt_done_24dp, stopPendingIntent, stopLabel);
        notificationIcons.add(stopActionIndex);

        // Unboxed into the int array that applyMediaStyle takes.
        final int[] actions = new int[notificationIcons.size()];
        for (int i = 0; i < notificationIcons.size(); i++) {
            actions[i] = notificationIcons.get(i);
        }

        Notification notification;
        if (useLiveUpdate) {
            // The metric style classes, fields and methods are found by name at run time. If any
            // is missing, the ReflectiveOperationException is caught below and the media-style
            // notification is built instead.
            Class<?> mTimeDifferenceClass;
            Class<?> mMetricValueClass;
            Class<?> mMetricClass;
            Class<?> mMetricStyleClass;
            try {
                mTimeDifferenceClass = Class.forName("android.app.Notification$Metric$TimeDifference");
                mMetricValueClass = Class.forName("android.app.Notification$Metric$MetricValue");
                mMetricClass = Class.forName("android.app.Notification$Metric");
                mMetricStyleClass = Class.forName("android.app.Notification$MetricStyle");
                int FORMAT_CHRONOMETER = mTimeDifferenceClass.getField("FORMAT_CHRONOMETER").getInt(null);
                Object timeDifference;
                // When paused, the stopwatch is frozen at startAt as a Duration. When running, it
                // starts startAt milliseconds before now on the elapsedRealtime clock, so
                // elapsedRealtime 500000 and startAt 90000 give 410000.
                if (paused) {
                    timeDifference = mTimeDifferenceClass
                            .getMethod("forPausedStopwatch", Duration.class, int.class)
                            .invoke(null, Duration.ofMillis(startAt), FORMAT_CHRONOMETER);
                } else {
                    timeDifference = mTimeDifferenceClass
                            .getMethod("forStopwatch", long.class, int.class)
                            .invoke(null, SystemClock.elapsedRealtime() - startAt, FORMAT_CHRONOMETER);
                }

                // The single metric pairs the stopwatch with the description as its label, and
                // setCriticalMetric(0) marks that first metric as the critical one.
                Object metric = mMetricClass
                        .getConstructor(mMetricValueClass, CharSequence.class)
                        .newInstance(timeDifference, description);

                Object metricStyle = mMetricStyleClass.getConstructor().newInstance();

                mMetricStyleClass.getMethod("addMetric", mMetricClass)
                        .invoke(metricStyle, metric);
                mMetricStyleClass.getMethod("setCriticalMetric", int.class)
                        .invoke(metricStyle, 0);

                // As in applyMediaStyle, the built notification is turned back into a platform
                // builder so the style and the promotion request can be applied.
                var base = recordingNotificationBuilder.build();
                var replacementBuilder = Notification.Builder.recoverBuilder(context, base)
                        .setStyle((Notification.Style) metricStyle);

                // Requests promotion as an ongoing notification; this method is also looked up by
                // reflection.
                Notification.Builder.class.getMethod("setRequestPromotedOngoing", boolean.class).invoke(replacementBuilder, true);

                if (base.actions != null) {
                    // The actions are rebuilt with style, emphasis and semantic hints and replace
                    // the ones added above, keeping their order.
                    var customBrandedActions = applyActionStyles(base.actions, paused);
                    replacementBuilder.setActions(Arrays.copyOf(customBrandedActions, customBrandedActions.length));
                }

                var result = replacementBuilder.build();
                // Only logs when the result lacks promotable characteristics; the notification is
                // still returned as built.
                if (Build.VERSION.SDK_INT >= 36 && !PromotedNotifications.hasPromotableCharacteristics(result)) {
                    Logger.logDebug("Recording notification requested a Live Update, but isn't promotable");
                }
                notification = result;
            } catch (ReflectiveOperationException e) {
                Logger.logThrowable(e);
                notification = null;
            } catch (ClassCastException e) {
                Logger.logThrowable(e);
                notification = null;
            }

            // Either failure leaves notification null, so the media-style notification is built
            // from the same builder and compact indices.
            if (notification == null) {
                notification = applyMediaStyle(recordingNotificationBuilder, Arrays.copyOf(actions, actions.length));
            }
        } else {
            notification = applyMediaStyle(recordingNotificationBuilder, Arrays.copyOf(actions, actions.length));
        }

        return notification;
    }

    /**
     * The idle notification on the controls channel carries one record action, which index 0
     * places in the compact view. Auto-cancel is turned off after createAppNotification enabled
     * it, so a tap does not remove it.
     */
    public Notification createReadyNotification(final String description) {
        final NotificationBuilder readyNotificationBuilder = createAppNotification("recorder_status_bar_controls");
        final var prefs = this.prefs;
        if (!prefs.isHideNotificationsOnLockScreen()) {
            readyNotificationBuilder.setVisibility(Notification.VISIBILITY_PUBLIC);
        }
        readyNotificationBuilder.setAutoCancel(false);

        final var context = this.context;
        readyNotificationBuilder.setContentTitle(context.getString(R.string.readyToStart));
        readyNotificationBuilder.setContentText(description);

        PendingIntent pendingIntent = null;
        Intent mainActivity = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (mainActivity != null) {
            pendingIntent = PendingIntent.getActivity(context, 10000, mainActivity, PendingIntent.FLAG_IMMUTABLE);
        }
        if (pendingIntent == null) {
            final var intent = new Intent(context, EasyVoiceRecorderActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        readyNotificationBuilder.setContentIntent(pendingIntent);

        final CharSequence recordText = context.getString(R.string.record);
        final var recordIntent = new Intent(context, RecorderService.class);
        // The record action is delivered to the recorder service rather than to an activity.
        recordIntent.setAction(RecorderActions.getRecordAction(context));
        final var prepareIntent = PendingIntent.getService(context, 0, recordIntent, PendingIntent.FLAG_IMMUTABLE);
        readyNotificationBuilder.addAction(R.drawable.stat_notify_rec_24dp, prepareIntent, recordText);
        return applyMediaStyle(readyNotificationBuilder, 0);
    }

    /**
     * Same layout as the video progress notification, with a music-note icon and ringtone text.
     */
    public Notification createRingtoneProgressNotification(String title, float progress, PendingIntent pendingIntent) {
        final var context = this.context;
        final var builder = createProgressNotification(title, context.getString(R.string.settingAsARingtone), 10000, (int) (progress * 10000), false);
        builder.setSmallIcon(R.drawable.ic_baseline_music_note_24);
        builder.addAction(R.drawable.ic_bt_discard_24dp, pendingIntent, context.getString(R.string.cancel));

        return builder.build();
    }

    /**
     * Rebuilds each action with style and emphasis hints found by reflection. On a platform
     * without them one of the declared reflective exceptions is thrown, and
     * createRecordingNotification catches it.
     */
    public Notification.Action[] applyActionStyles(
            final Notification.Action[] inputActions,
            final boolean paused) throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        var mActionMethod = Notification.Action.Builder.class.getMethod("setStyleHint", int.class);
        var mNomActionMethod = Notification.Action.Builder.class.getMethod("setEmphasisHint", int.class);

        int mStyleIconOnly = Notification.Action.class.getField("STYLE_ICON_ONLY").getInt(null);
        int mEmphasisPrimary = Notification.Action.class.getField("EMPHASIS_PRIMARY").getInt(null);
        int mEmphasisSecondary = Notification.Action.class.getField("EMPHASIS_SECONDARY").getInt(null);
        int mSemanticActionDelete = Notification.Action.class.getField("SEMANTIC_ACTION_DELETE").getInt(null);
        int mSemanticActionStop = Notification.Action.class.getField("SEMANTIC_ACTION_STOP").getInt(null);
        int mSemanticActionNone = Notification.Action.class.getField("SEMANTIC_ACTION_NONE").getInt(null);
        int mSemanticActionPause = Notification.Action.class.getField("SEMANTIC_ACTION_PAUSE").getInt(null);

        // With three actions (cancel, middle, stop) the middle one is primary; with two (cancel,
        // stop) stop is primary.
        boolean hasThreeActions = inputActions.length > 2;

        var actions = new ArrayList<Notification.Action>(inputActions.length);
        int i = 0;
        for (final var action : inputActions) {
            int curI = i++;
            // While paused, the middle resume action gets the branded record icon, keeping its
            // title and intent; the first and last actions keep their own icons.
            boolean useBrandButton =
                paused
                    && curI != 0
                    && curI != inputActions.length - 1;
            int semanticAction;
            // Semantic roles follow position: the first is delete, the last is stop, and the
            // middle is pause while recording and none while paused.
            if (curI == 0) {
                semanticAction = mSemanticActionDelete;
            } else if (curI == inputActions.length - 1) {
                semanticAction = mSemanticActionStop;
            } else if (paused) {
                semanticAction = mSemanticActionNone;
            } else {
                semanticAction = mSemanticActionPause;
            }

            boolean isPrimary;
            if (hasThreeActions) {
                isPrimary = curI == 1;
            } else {
                isPrimary = curI == inputActions.length - 1;
            }

            Notification.Action.Builder builder;
            if (!useBrandButton) {
                builder = new Notification.Action.Builder(action);
            } else {
                builder = new Notification.Action.Builder(
                    Icon.createWithResource(context, R.drawable.ic_bt_rec_branded_24dp),
                    action.title,
                    action.actionIntent
                );
            }
            // Every action is shown icon-only, whatever its emphasis.
            mActionMethod.invoke(builder, mStyleIconOnly);
            mNomActionMethod.invoke(builder, isPrimary ? mEmphasisPrimary : mEmphasisSecondary);
            actions.add(
                builder
                    .setSemanticAction(semanticAction)
                .build()
            );
        }

        return actions.toArray(new Notification.Action[0]);
    }

    // The names NotificationHelper gives these builders (it holds this class in its delegate and
    // imports it as NotificationBuilderFactory).

    public Context getAppContext() {
        return context;
    }

    /**
     * Forwards unchanged; e may be null, in which case no exception text is added to the
     * description.
     */
    public NotificationBuilder errorBuilder(final String title, final String description, final Exception e) {
        return createErrorNotification(title, description, e);
    }

    public Notification simpleMessage(final String description) {
        return createSimpleErrorNotification(description);
    }

    /** The app's icon is set; tapping removes the notification. */
    public NotificationBuilder messageBuilder(final String channelId) {
        return createAppNotification(channelId);
    }

    /** Alerts each time; tapping removes the notification. */
    public NotificationBuilder reminderBuilder(final String channelId) {
        return createOngoingNotification(channelId);
    }

    /** Alerts only once and stays until cancelled, for notifications that are updated in place. */
    public NotificationBuilder ongoingBuilder(final String channelId) {
        return createQuietNotification(channelId);
    }

    public NotificationBuilder progressNotification(final String title, final String description, final int max, final int progress, final boolean indeterminate) {
        return createProgressNotification(title, description, max, progress, indeterminate);
    }

    /** The set-as-ringtone worker's name for its progress notification. */
    public Notification buildProgressNotification(final String title, final float progress, final PendingIntent cancelIntent) {
        return createRingtoneProgressNotification(title, progress, cancelIntent);
    }

    /** The convert and edit workers' name for their progress notification (see createProgressNotification). */
    public NotificationBuilder buildProgress(final String title, final String description, final int max, final int progress, final boolean indeterminate) {
        return createProgressNotification(title, description, max, progress, indeterminate);
    }

    /** The convert and edit workers' foreground notification (see createProgressNotification). */
    public NotificationBuilder buildProgressNotification(final String title, final String description, final int max, final int progress, final boolean indeterminate) {
        return createProgressNotification(title, description, max, progress, indeterminate);
    }

}
