/*
 * Asks the user to switch to the app's internal player when a file cannot be played externally.
 * Accepting saves that choice, announces the player change and plays the file. showDialog stores
 * the file path in the fragment arguments, and onCreateDialog rebuilds the File from them.
 */
package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;

import com.brinevan.easyvoicerecorder.application.BaseApplication;

import java.io.File;

import unnamed.AudioFilterSettings;
import unnamed.MediaScanner;
import unnamed.StringIds;

public class CannotExternallyPlayInternalFiles extends DialogFragment {
    public static void showDialog(FragmentManager fragmentManager, File fileToPlay) {
        CannotExternallyPlayInternalFiles errorDialog = new CannotExternallyPlayInternalFiles();
        final Bundle bundle = new Bundle();
        // A path string is stored rather than a File because Bundle arguments hold simple values
        // and are restored when the fragment is recreated.
        bundle.putString("BUNDLE_FILE_TO_PLAY_ON_ACCEPT", fileToPlay.getAbsolutePath());
        errorDialog.setArguments(bundle);
        errorDialog.show(fragmentManager, "GenericError");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Context activity = getActivity();
        // Because the file is read from the arguments rather than a field, a dialog recreated
        // after a configuration change still knows which file to play.
        final File file = new File(getArguments().getString("BUNDLE_FILE_TO_PLAY_ON_ACCEPT"));
        final AudioFilterSettings audioFilterSettings = ((BaseApplication) activity.getApplicationContext()).getAppComponent().getAudioFilterSettings();

        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringIds.switchToInternalPlayerTitle);
        builder.setMessage(getString(StringIds.switchToInternalPlayerMessage,
                getString(StringIds.app_name)));
        // Cancel has no listener, so dismissing the dialog leaves the player setting unchanged.
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.setPositiveButton(StringIds.doSwitch, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                audioFilterSettings.useInternalPlayer();
                MediaScanner.notifyPlayerChanged(activity);
                MediaScanner.playFile(activity, file);
            }
        });
        return builder.create();
    }
}
