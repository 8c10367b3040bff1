/*
 * Runs a WorkManager job on a recording named by a URI in its input data, as a foreground task
 * whose progress notification carries a cancel action for this work. Services come from the
 * ServiceLocator once, in the constructor, and the input data is parsed there too, so later calls
 * read fixed fields. The work itself runs as a suspend task on the IO dispatcher. ringtoneUri,
 * when set, names a content entry that deleteRingtone removes at most once.
 */
package com.brinevan.easyvoicerecorder.feature.set_as_ringtone;

import android.app.PendingIntent;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.brinevan.utils.misc.LoggingCoroutineWorker;

import unnamed.ExportRepository;
import unnamed.IoDispatcher;
import unnamed.LoggingKt;
import unnamed.NotificationHelper;
import unnamed.RecorderNotifications;
import unnamed.ServiceLocator;
import unnamed.SuspendLambdaTask;
import androidx.work.WorkManager;
import kotlin.coroutines.Continuation;
import unnamed.zg3;

public final class SetAsRingtoneWorker extends LoggingCoroutineWorker {
    public final ExportRepository ringtoneRepository;
    public final NotificationHelper ringtoneManager;
    public final Uri inputUri;
    public final String inputName;
    public final int ringtoneType;
    public final PendingIntent pendingIntent;

    @Nullable
    public Uri ringtoneUri;

    public SetAsRingtoneWorker(@NonNull Context appContext, @NonNull WorkerParameters params) {
        super(appContext, params);
        var services = ServiceLocator.from(appContext);
        ringtoneRepository = services.exportRepository;
        ringtoneManager = services.notificationHelper;
        Data inputData = params.getInputData();
        inputUri = Uri.parse(inputData.getString("INPUT_URI_STRING"));
        inputName = inputData.getString("INPUT_URI_NAME");
        // With no INPUT_RINGTONE_TYPE in the input, the type falls back to
        // RingtoneManager.TYPE_RINGTONE.
        ringtoneType = inputData.getInt("INPUT_RINGTONE_TYPE", RingtoneManager.TYPE_RINGTONE);
        // The cancel intent is bound to this worker's id, so tapping it cancels only this run.
        pendingIntent = WorkManager.getInstance(getApplicationContext()).createCancelPendingIntent(getId());
    }

    @NonNull
    @Override
    public Object getForegroundInfo(@NonNull Continuation continuation) {
        // The notification shows the input name at progress 0.
        return new zg3(32, 0, ((RecorderNotifications) ringtoneManager.delegate)
                .buildProgressNotification(inputName, 0f, pendingIntent));
    }

    @NonNull
    @Override
    public Object runWork(@NonNull Continuation continuation) {
        return LoggingKt.withContext(IoDispatcher.INSTANCE, new SuspendLambdaTask(3, null, this), continuation);
    }

    public void deleteRingtone() {
        if (ringtoneUri != null) {
            try {
                LoggingKt.log("Deleting ringtone " + ringtoneUri);
                getApplicationContext().getContentResolver().delete(ringtoneUri, null, null);
            } catch (Exception e) {
                LoggingKt.logError("Couldn't delete ringtone " + ringtoneUri, e);
            } finally {
                // Cleared in finally, so a failed delete is logged once and a second call does
                // nothing.
                ringtoneUri = null;
            }
        }
    }
}
