/*
 * Asks the user to confirm moving or copying the selected items into a destination folder, then
 * starts the next step. showMoveOrCopyConfirm stores the sources, the base folder, the
 * destination, the move flag and the total size in the arguments, and onCreateDialog reads them
 * back. It fills filesDestinations through FileMover.findConflicts before building the dialog. The
 * title, the message and the button text follow the move flag, and the message form follows the
 * item count and the mix of files and folders. On confirm, the flow goes to MoveOrCopyProgress
 * when the list is empty, or to MoveOrCopyWarnOfOverwrite with that list otherwise.
 */
package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.FileListBundler;
import unnamed.FileMover;
import unnamed.FileUtils;
import unnamed.HtmlUtils;
import unnamed.StringIds;

public class MoveOrCopyConfirm extends DialogFragment {
    public static void showMoveOrCopyConfirm(FragmentManager fragmentManager, List<File> filesToMoveOrCopy,
            File currentFolder, File destinationFolder, boolean doMove, long sourceSize) {

        final MoveOrCopyConfirm moveOrCopyConfirm = new MoveOrCopyConfirm();
        final Bundle fragmentArgs = new Bundle();
        fragmentArgs.putStringArrayList("BUNDLE_SOURCE_FILES", FileListBundler.toPaths(filesToMoveOrCopy));
        fragmentArgs.putString("BUNDLE_BASE_FOLDER", currentFolder.getAbsolutePath());
        fragmentArgs.putString("BUNDLE_DEST_FOLDER", destinationFolder.getAbsolutePath());
        fragmentArgs.putBoolean("BUNDLE_DO_MOVE", doMove);
        fragmentArgs.putLong("BUNDLE_TOTAL_SIZE", sourceSize);
        moveOrCopyConfirm.setArguments(fragmentArgs);
        moveOrCopyConfirm.show(fragmentManager, "MoveOrCopy");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Context context = getActivity();
        // This fragment's manager is captured so the click listener can show the next dialog after
        // this one closes.
        final FragmentManager fragmentManager = getFragmentManager();
        final List<File> sourceFiles = FileListBundler.toFiles(getArguments().getStringArrayList("BUNDLE_SOURCE_FILES"));
        final File baseFolder = new File(getArguments().getString("BUNDLE_BASE_FOLDER"));
        final File destFolder = new File(getArguments().getString("BUNDLE_DEST_FOLDER"));
        final boolean doMove = getArguments().getBoolean("BUNDLE_DO_MOVE");
        final long totalSize = getArguments().getLong("BUNDLE_TOTAL_SIZE");
        final String folderNameForDisplay;

        // When the destination equals the internal storage folder, a resource string is shown
        // instead of that folder's own name.
        if (destFolder.equals(FileUtils.getInternalStorageFolder(context))) {
            folderNameForDisplay = getString(StringIds.internalStorageName);
        } else {
            folderNameForDisplay = destFolder.getName();
        }

        final ArrayList<File> filesDestinations = new ArrayList<File>();
        // findConflicts fills the list in place, once, when the dialog is built. Its contents
        // decide which dialog follows the confirm button.
        FileMover.findConflicts(sourceFiles, destFolder, filesDestinations);

        final int titleToUse;

        if (doMove) {
            titleToUse = StringIds.confirmMove;
        } else {
            titleToUse = StringIds.confirmCopy;
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(titleToUse);

        // A single item's message takes both the item name and the folder name. The multi-item
        // message takes only the folder name and appends a listing of the items.
        if (sourceFiles.size() == 1) {
            final int messageToUse;

            if (doMove) {
                messageToUse = StringIds.moveDialog;
            } else {
                messageToUse = StringIds.copyDialog;
            }

            builder.setMessage(HtmlUtils.fromHtml(getString(messageToUse, sourceFiles.get(0).getName(), folderNameForDisplay)));
        } else {
            // For example, when moving three folders only hasFolders is true, which selects
            // moveDialogMultipleFolders.
            boolean hasFiles = FileUtils.containsFiles(sourceFiles);
            boolean hasFolders = FileUtils.containsFolders(sourceFiles);
            final int messageToUse;

            if (doMove) {
                if (hasFiles && hasFolders) {
                    messageToUse = StringIds.moveDialogMultipleFilesFolders;
                } else if (hasFolders) {
                    messageToUse = StringIds.moveDialogMultipleFolders;
                } else {
                    messageToUse = StringIds.moveDialogMultipleFiles;
                }
            } else {
                if (hasFiles && hasFolders) {
                    messageToUse = StringIds.copyDialogMultipleFilesFolders;
                } else if (hasFolders) {
                    messageToUse = StringIds.copyDialogMultipleFolders;
                } else {
                    messageToUse = StringIds.copyDialogMultipleFiles;
                }
            }

            // Here the message is a plain formatted string and is not passed through HtmlUtils,
            // unlike the single-item case.
            builder.setMessage(FileListView.createMessage(context, getString(messageToUse, folderNameForDisplay), sourceFiles, false));
        }

        final int positiveStringId;

        if (doMove) {
            positiveStringId = StringIds.move;
        } else {
            positiveStringId = StringIds.copy;
        }

        builder.setPositiveButton(positiveStringId, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // If we don't need to warn about overwriting, just show progress directly
                if (filesDestinations.isEmpty()) {
                    MoveOrCopyProgress.showProgress(fragmentManager, sourceFiles, baseFolder, destFolder, doMove,
                            false, totalSize);
                } else {
                    // filesDestinations is passed along, so the warning dialog receives the list
                    // computed in onCreateDialog.
                    MoveOrCopyWarnOfOverwrite.showOverwriteWarning(fragmentManager, sourceFiles, filesDestinations,
                            baseFolder, destFolder, doMove, totalSize);
                }
            }
        });

        builder.setNegativeButton(android.R.string.cancel, null);

        return builder.create();
    }
}
