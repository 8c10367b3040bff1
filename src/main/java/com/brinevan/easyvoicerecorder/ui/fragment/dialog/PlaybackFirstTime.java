/*
 * Shows a one-button notice titled with the external-player string. show puts the file's absolute
 * path in the arguments, and onCreateDialog builds the message with an OK listener that receives
 * this fragment and its activity.
 */
package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

import com.actionbarsherlock.app.SherlockDialogFragment;
import com.actionbarsherlock.app.SherlockFragmentActivity;

import java.io.File;

import unnamed.StringIds;

public class PlaybackFirstTime extends SherlockDialogFragment {
    public static void show(FragmentManager fragmentManager, File filepath) {
        final PlaybackFirstTime fragment = new PlaybackFirstTime();
        final Bundle args = new Bundle();
        // The path goes in as a String so it fits the argument Bundle. filepath must not be null,
        // or getAbsolutePath throws before the dialog is shown.
        args.putString("BUNDLE_FILEPATH", filepath.getAbsolutePath());
        fragment.setArguments(args);
        fragment.show(fragmentManager, "PlaybackFirstTime");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final SherlockFragmentActivity activity = getSherlockActivity();
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringIds.useExternalPlayer);
        builder.setMessage(getString(StringIds.playbackFirstTime));
        builder.setPositiveButton(android.R.string.ok, new ExternalPlayerConfirmListener(this, activity));
        return builder.create();
    }
}
