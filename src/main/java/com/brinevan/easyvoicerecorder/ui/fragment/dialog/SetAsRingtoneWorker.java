/*
 * Copies an audio file into the shared Ringtones folder through MediaStore as a WorkManager job
 * that shows a foreground progress notification. The constructor reads the source URI, display
 * name and ringtone type from the work input. getForegroundInfoAsync builds the progress
 * notification with a cancel action. doWork inserts a pending MediaStore row, copies the audio
 * while a callback reports progress, clears the pending flag, and posts a result notification on
 * the main thread. onStopped sets a flag that the copy callback holds, and deleteRingtone removes
 * the row after cancellation or failure.
 */
package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AppComponent;
import unnamed.AppLogger;
import unnamed.ArgsCallback;
import unnamed.AudioUtils;
import unnamed.ConvertCallback;
import unnamed.ForegroundFutureResult;
import unnamed.ForegroundInfoAsync;
import unnamed.ForegroundNotificationInfo;
import unnamed.MediaCopier;
import unnamed.MutableLong;
import unnamed.NotificationFactory;
import unnamed.Notifier;
import unnamed.OperationCancelledException;
import unnamed.ResultFailure;
import com.brinevan.easyvoicerecorder.ui.fragment.dialog.ResultNotifier;
import unnamed.WorkManagerProvider;

public final class SetAsRingtoneWorker extends Worker {
    /**
     * Posts result notifications to the main looper, because doWork runs on a background thread.
     */
    public final Handler mainHandler;
    public final Uri sourceUri;
    public final String displayName;
    public final int ringtoneType;
    /**
     * Shared between onStopped and the copy callback created in doWork; it is atomic so a write on
     * one thread is seen by the other.
     */
    public final AtomicBoolean stopped;
    /**
     * Null until the MediaStore insert returns a row; deleteRingtone resets it to null, so a
     * second cleanup call does nothing.
     */
    public Uri ringtoneUri;

    public SetAsRingtoneWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);

        mainHandler = new Handler(Looper.getMainLooper());
        sourceUri = Uri.parse(workerParams.getInputData().getString("INPUT_URI_STRING"));
        displayName = workerParams.getInputData().getString("INPUT_URI_NAME");
        // Falls back to TYPE_RINGTONE when the input has no type.
        ringtoneType = workerParams.getInputData().getInt("INPUT_RINGTONE_TYPE", RingtoneManager.TYPE_RINGTONE);
        stopped = new AtomicBoolean();
    }

    @NonNull
    @Override
    public final ForegroundInfoAsync getForegroundInfoAsync() {
        final Notifier foregroundNotifier =
                ((FreeGoogleApplication) getApplicationContext()).appComponent.progressNotifier;
        final PendingIntent cancelRingtoneIntent =
                WorkManagerProvider.getInstance(getApplicationContext()).createCancelPendingIntent(getId());
        // The notification starts at zero progress and carries the cancel intent for this work id,
        // so the user can stop the job from the notification.
        final Notification notification = ((NotificationFactory) foregroundNotifier.notificationFactory)
                .createProgressNotification(displayName, 0f, cancelRingtoneIntent);

        return new ForegroundFutureResult(new ForegroundNotificationInfo(32, 0, notification));
    }

    @Override
    public final void onStopped() {
        AppLogger.debug("Set as ringtone work stopped");
        // The copy gets this flag through ArgsCallback; a cancelled copy reaches doWork as
        // OperationCancelledException, which deletes the partial row.
        stopped.set(true);
        super.onStopped();
    }

    @NonNull
    @Override
    public final Result doWork() {
        final Context context = getApplicationContext();
        final var appComponent = ((FreeGoogleApplication) context).appComponent;
        final Notifier notifier = appComponent.resultNotifier;
        final Notifier foregroundNotifier = appComponent.progressNotifier;
        final PendingIntent cancelRingtoneIntent =
                WorkManagerProvider.getInstance(getApplicationContext()).createCancelPendingIntent(getId());

        try {
            final ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
            // The entry is flagged as ringtone, notification and alarm sound at once, and as not
            // music.
            values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
            values.put(MediaStore.Audio.Media.IS_ALARM, true);
            values.put(MediaStore.Audio.Media.IS_MUSIC, false);
            values.put(MediaStore.Audio.Media.RELATIVE_PATH, Environment.DIRECTORY_RINGTONES);
            // A pending entry is hidden from other apps until the flag is cleared after the copy,
            // so a half-written file is never offered as a sound.
            values.put(MediaStore.Audio.Media.IS_PENDING, 1);

            final Uri targetCollection = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);

            // Kept in the field before copying so that either catch block can delete the row if
            // the copy fails or is cancelled.
            ringtoneUri = context.getContentResolver().insert(targetCollection, values);

            // Starts at -1 and is handed to ConvertCallback together with maxDuration, the source
            // length from AudioUtils, for progress reporting.
            final MutableLong duration = new MutableLong();
            duration.value = -1;
            final float maxDuration = AudioUtils.getDuration(context, sourceUri);
            final ConvertCallback convertCallback =
                    new ConvertCallback(this, duration, maxDuration, foregroundNotifier, cancelRingtoneIntent);
            ((Number) MediaCopier.copy(context, sourceUri, ringtoneUri,
                    new ArgsCallback(26, stopped, convertCallback))).longValue();

            // Only IS_PENDING is sent in the update, so the other columns set at insert stay
            // unchanged.
            values.clear();
            values.put(MediaStore.Audio.Media.IS_PENDING, 0);
            context.getContentResolver().update(ringtoneUri, values, null, null);

            AppLogger.debug("Inserted " + ringtoneUri + " as ringtone for " + sourceUri);

            // Code 0 marks success here; the general failure path posts the same notifier with 1.
            mainHandler.post(new ResultNotifier(context, notifier, this, 0));

            return Result.success();
        } catch (OperationCancelledException e) {
            AppLogger.debug("User requested to cancel setting " + sourceUri + " as a ringtone");
            deleteRingtone();
            return Result.failure();
        } catch (Exception e) {
            AppLogger.error("Couldn't set " + sourceUri + " as a ringtone", e);
            mainHandler.post(new ResultNotifier(context, notifier, this, 1));
            deleteRingtone();
            return Result.failure();
        }
    }

    /**
     * Any delete error is logged and swallowed, so cleanup never throws out of a catch block in
     * doWork.
     */
    public final void deleteRingtone() {
        // Clean up
        if (ringtoneUri != null) {
            try {
                AppLogger.debug("Deleting ringtone " + ringtoneUri);
                getApplicationContext().getContentResolver().delete(ringtoneUri, null, null);
            } catch (Exception e) {
                AppLogger.debug("Couldn't delete ringtone " + ringtoneUri);
            } finally {
                ringtoneUri = null;
            }
        }
    }
}
