/*
 * Reports files that could not be deleted. show stores their paths in the fragment arguments, and
 * onCreateDialog turns them back into Files and builds a message. A single file gets its name
 * formatted into a one-file error. Several files get a message chosen by whether the list holds
 * recordings, folders or both, listed through FileListView.buildMessage.
 */
package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.List;

import unnamed.FileListBundler;
import unnamed.FileUtils;
import unnamed.StringIds;

public class DeleteFailed extends DialogFragment {
    public static void show(FragmentManager fragmentManager, List<File> files) {
        final DeleteFailed dialog = new DeleteFailed();
        final Bundle bundle = new Bundle();
        bundle.putStringArrayList("BUNDLE_FILES_FAILED", FileListBundler.toPaths(files));
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, "DeleteFailed");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final List<File> files = FileListBundler.toFiles(getArguments().getStringArrayList("BUNDLE_FILES_FAILED"));
        final FragmentActivity activity = getActivity();
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        // Only exactly one file takes this branch; an empty list goes to the multi-file branch.
        if (files.size() == 1) {
            builder.setMessage(String.format(getString(StringIds.couldNotDeleteError), files.get(0).getName()));
        } else {
            final boolean recordings = FileUtils.containsFiles(files);
            final boolean dirs = FileUtils.containsDirectories(files);
            final int stringId;
            // Both present gives the combined message, folders alone the folder message, and
            // anything else, including neither, the recordings message.
            if (recordings && dirs) {
                stringId = StringIds.couldNotDeleteMultipleRecordingsAndFoldersError;
            } else if (dirs) {
                stringId = StringIds.couldNotDeleteMultipleFoldersError;
            } else {
                stringId = StringIds.couldNotDeleteMultipleRecordingsError;
            }
            builder.setMessage(FileListView.buildMessage(activity, getString(stringId), files, true));
        }
        // OK has no listener, so pressing it only dismisses the dialog.
        builder.setPositiveButton(android.R.string.ok, null);
        return builder.create();
    }
}
