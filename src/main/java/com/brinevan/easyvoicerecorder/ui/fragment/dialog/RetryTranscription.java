/*
 * Offers to retry a transcription. show turns the File array into path strings for the arguments,
 * and onCreateDialog turns them back into Files and checks that each one still exists. A Try again
 * button is added only then. Its listener receives the tracker, both preference objects and the
 * file array, while the Dismiss button appears in every case.
 */
package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

import com.actionbarsherlock.app.SherlockDialogFragment;
import com.brinevan.easyvoicerecorder.application.BaseApplication;

import java.io.File;

import unnamed.FileLists;
import unnamed.StorageManager;
import unnamed.Preferences;
import unnamed.StringIds;
import unnamed.Tracker;

public class RetryTranscription extends SherlockDialogFragment {
    private static final String BUNDLE_FILES_FOR_RETRY = "BUNDLE_FILES_FOR_RETRY";

    public static void show(FragmentManager fragmentManager, File[] files) {
        final RetryTranscription fragment = new RetryTranscription();
        final Bundle args = new Bundle();
        // A list of path strings fits in a Bundle where File objects do not, and FileLists.toFiles
        // converts it back in onCreateDialog.
        args.putStringArrayList(BUNDLE_FILES_FOR_RETRY, FileLists.toPaths(files));
        fragment.setArguments(args);
        fragment.show(fragmentManager, "RetryTranscription");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final File[] filesForTranscoding = FileLists.toFiles(getArguments().getStringArrayList(
                BUNDLE_FILES_FOR_RETRY));
        final StorageManager prefs = ((BaseApplication) getActivity().getApplication())
                .getAppComponent().getStorageManager();
        final Preferences prefsNew = ((BaseApplication) getActivity().getApplication())
                .getAppComponent().getPreferences();
        final Tracker fileOptions = ((BaseApplication) getActivity().getApplication())
                .getAppComponent().getTracker();

        final AlertDialog.Builder builder = new AlertDialog.Builder(getSherlockActivity());
        builder.setMessage(getString(StringIds.preparedFilesForTranscriptionMissing));

        // This starts as true, so an empty array counts as all present and still offers the retry.
        // The first missing file clears it and ends the scan.
        boolean filesExist = true;
        for (File f : filesForTranscoding) {
            if (!f.exists()) {
                filesExist = false;
                break;
            }
        }
        if (filesExist) {
            // If the files exist, the user can choose to transcode those files.
            builder.setPositiveButton(StringIds.tryAgain, new RetryTranscriptionListener(this, fileOptions, prefs,
                    prefsNew, filesForTranscoding));
        }

        // The negative button is added unconditionally, so the dialog can always be closed even
        // when retry is not offered.
        builder.setNegativeButton(StringIds.dismiss, new DismissRetryListener(this));
        return builder.create();
    }
}
