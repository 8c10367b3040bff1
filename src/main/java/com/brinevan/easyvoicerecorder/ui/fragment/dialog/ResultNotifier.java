package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.content.Context;
import android.media.RingtoneManager;
import android.provider.Settings;
import android.widget.Toast;

import com.coffeebeanventures.easyvoicerecorder.R;

import unnamed.AppLogger;
import unnamed.Notifier;

/**
 * The old set-as-ringtone worker's outcome, on the main thread. Kind 0: the new entry becomes the
 * default sound when the app may change system settings, and the user is told (or told the
 * permission is needed; the entry stays in the ringtone list). Kind 1: the user is told it failed.
 */
public final class ResultNotifier implements Runnable {
    public final Context context;
    public final Notifier notifier;
    public final SetAsRingtoneWorker worker;
    public final int kind;

    public ResultNotifier(Context context, Notifier notifier, SetAsRingtoneWorker worker, int kind) {
        this.context = context;
        this.notifier = notifier;
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            Toast.makeText(context, R.string.couldNotSetRingtone, Toast.LENGTH_LONG).show();
            return;
        }
        final String name = worker.displayName != null ? worker.displayName : "";
        if (Settings.System.canWrite(context)) {
            RingtoneManager.setActualDefaultRingtoneUri(context, worker.ringtoneType, worker.ringtoneUri);
            Toast.makeText(context, context.getString(R.string.setAsRingtoneConfirmation, name), Toast.LENGTH_LONG).show();
        } else {
            AppLogger.debug("No permission to change the default ringtone; " + worker.ringtoneUri + " stays in the ringtone list");
            Toast.makeText(context, context.getString(R.string.permissionRationaleForRingtone, name), Toast.LENGTH_LONG).show();
        }
    }
}
