/*
 * Shows an error dialog listing the items that were not moved or copied. showFailures stores the
 * failed paths and the move flag in the arguments. onCreateDialog picks a message by item count,
 * by move versus copy, and by whether the list holds files, folders or both. A single item is
 * named by its full path, while several are shown through FileListView.createMessage.
 */
package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.List;

import unnamed.FileListBundler;
import unnamed.FileUtils;
import unnamed.StringIds;

public class MoveOrCopyFailures extends DialogFragment {
    public static void showFailures(FragmentManager fragmentManager, List<File> filesThatFailed, boolean doMove) {
        final MoveOrCopyFailures deleteFailed = new MoveOrCopyFailures();
        final Bundle fragmentArgs = new Bundle();
        // The same two keys are read back in onCreateDialog, so a change here must be made there
        // as well.
        fragmentArgs.putStringArrayList("BUNDLE_FAILED_OR_DID_NOT_MOVE_OR_COPY",
                FileListBundler.toPaths(filesThatFailed));
        fragmentArgs.putBoolean("BUNDLE_FAILED_OR_DID_NOT_MOVE", doMove);
        deleteFailed.setArguments(fragmentArgs);
        deleteFailed.show(fragmentManager, "DeleteFailed");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Context context = getActivity();

        final List<File> filesThatWereNotMovedOrCopied = FileListBundler.toFiles(getArguments().getStringArrayList(
                "BUNDLE_FAILED_OR_DID_NOT_MOVE_OR_COPY"));
        final boolean doMove = getArguments().getBoolean("BUNDLE_FAILED_OR_DID_NOT_MOVE");

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringIds.error);
        // For a single item the absolute path is shown, whereas the confirmation dialogs show only
        // the name.
        if (filesThatWereNotMovedOrCopied.size() == 1) {
            if (doMove) {
                // String.format fills the resource text's placeholder with the path.
                builder.setMessage(String.format(getString(StringIds.fileNotMoved),
                        filesThatWereNotMovedOrCopied.get(0).getAbsolutePath()));
            } else {
                builder.setMessage(String.format(getString(StringIds.fileNotCopied),
                        filesThatWereNotMovedOrCopied.get(0).getAbsolutePath()));
            }
        } else {
            // For example, a failed copy of two files and one folder sets both flags, which
            // selects filesAndFoldersNotCopied.
            boolean hasFiles = FileUtils.containsFiles(filesThatWereNotMovedOrCopied);
            boolean hasFolders = FileUtils.containsFolders(filesThatWereNotMovedOrCopied);
            final int messageToUse;

            if (doMove) {
                if (hasFiles && hasFolders) {
                    messageToUse = StringIds.filesAndFoldersNotMoved;
                } else if (hasFolders) {
                    messageToUse = StringIds.foldersNotMoved;
                } else {
                    messageToUse = StringIds.filesNotMoved;
                }
            } else {
                if (hasFiles && hasFolders) {
                    messageToUse = StringIds.filesAndFoldersNotCopied;
                } else if (hasFolders) {
                    messageToUse = StringIds.foldersNotCopied;
                } else {
                    messageToUse = StringIds.filesNotCopied;
                }
            }

            // This dialog passes true as the last argument, while DeleteFiles and
            // MoveOrCopyConfirm pass false.
            builder.setMessage(FileListView.createMessage(context, getString(messageToUse), filesThatWereNotMovedOrCopied, true));
        }
        // The OK button has no listener, so it only closes the dialog.
        builder.setPositiveButton(android.R.string.ok, null);
        return builder.create();
    }
}
