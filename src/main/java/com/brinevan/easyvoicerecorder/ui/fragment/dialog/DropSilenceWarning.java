/*
 * Shows a warning alert with a single OK button. The button's listener receives this fragment and
 * the StorageManager taken from the application component, so whatever confirming does is carried
 * out by that listener, not by this class.
 */
package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

import com.actionbarsherlock.app.SherlockDialogFragment;
import com.brinevan.easyvoicerecorder.application.BaseApplication;

import unnamed.StorageManager;
import unnamed.StringIds;

public class DropSilenceWarning extends SherlockDialogFragment {
    public static void show(FragmentManager fragmentManager) {
        new DropSilenceWarning().show(fragmentManager, "DropSilenceWarning");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Context activity = getSherlockActivity();
        // The application context is cast to BaseApplication, so the app's Application class must
        // be BaseApplication or extend it, or this cast throws ClassCastException.
        final StorageManager prefs = ((BaseApplication) activity.getApplicationContext())
                .getAppComponent().getStorageManager();

        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringIds.warning);
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setMessage(StringIds.dropSilenceWarning);
        builder.setPositiveButton(android.R.string.ok, new DropSilenceConfirmListener(this, prefs));

        final AlertDialog d = builder.create();
        return d;
    }
}
