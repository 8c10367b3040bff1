/*
 * Provides the folder picker used to choose the destination of a move or copy. It reuses
 * FolderSelector for browsing and adds the source paths and the move flag to the arguments. When
 * the user presses select, the listener first requires that the destination differs from the
 * starting folder. It then checks that no item would go into itself, that the destination is
 * writable, and that moveOrCopyFiles returns true. The first failed check ends in a toast or in
 * MoveOrCopyNotEnoughSpace, and passing every check leads to MoveOrCopyConfirm.
 */
package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.io.IOException;
import java.util.List;

import unnamed.AudioFilterSettings;
import unnamed.CrashReporter;
import unnamed.FileListBundler;
import unnamed.FileMover;
import unnamed.FileUtils;
import unnamed.FileWritableChecker;
import unnamed.StringIds;
import unnamed.ToastHelper;

public class MoveOrCopyFolderSelector extends FolderSelector {
    public static void showMoveOrCopySelector(FragmentManager fragmentManager, File defaultFolder,
            List<File> filesToMoveOrCopy, boolean doMove) {
        final Bundle extraArguments = new Bundle();
        extraArguments.putStringArrayList("BUNDLE_SOURCE_FILES",
                FileListBundler.toPaths(filesToMoveOrCopy));
        extraArguments.putBoolean("BUNDLE_DO_MOVE", doMove);

        // defaultFolder becomes both the folder where browsing starts and the base folder handed
        // on to the later dialogs.
        showSelector(fragmentManager, new MoveOrCopyFolderSelector(), defaultFolder, extraArguments);
    }

    @Override
    protected DialogInterface.OnClickListener createSelectListener(AudioFilterSettings audioFilterSettings,
            final ToastHelper toastHelper) {

        // This is the starting folder from the arguments, not the folder the user browsed to. It
        // serves as the base folder and as the folder compared against the selection.
        final File currentFolder = new File(getArguments().getString("BUNDLE_CURRENT_FOLDER"));
        final List<File> filesToMoveOrCopy = FileListBundler.toFiles(getArguments().getStringArrayList(
                "BUNDLE_SOURCE_FILES"));
        final FragmentManager fragmentManager = getFragmentManager();

        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The total size is computed on each press, before any of the checks.
                final long totalSize = FileUtils.getTotalSize(filesToMoveOrCopy);

                // If the user picks the starting folder itself, nothing further happens: no toast
                // appears and no next dialog opens.
                if (!folderAdapter.getCurrentFolder().equals(currentFolder)) {
                    // Make sure not moving a folder "into itself"
                    if (FileMover.isMovingIntoItself(filesToMoveOrCopy, folderAdapter.getCurrentFolder())) {
                        // Only the message text depends on the move flag; the check before it is
                        // the same for move and copy.
                        final int stringToUse;

                        if (getArguments().getBoolean("BUNDLE_DO_MOVE")) {
                            stringToUse = StringIds.cannotMoveItemsIntoThemselves;
                        } else {
                            stringToUse = StringIds.cannotCopyItemsIntoThemselves;
                        }
                        ToastHelper.show(context, context.getString(stringToUse));
                    } else if (!FileWritableChecker.isWritable(context, folderAdapter.getCurrentFolder())) {
                        final int stringToUse = StringIds.chosenFolderNotWritable;
                        ToastHelper.show(context, context.getString(stringToUse));
                    } else if (!moveOrCopyFiles(totalSize, currentFolder, folderAdapter.getCurrentFolder(),
                            getArguments().getBoolean(
                                    "BUNDLE_DO_MOVE"))) {
                        // moveOrCopyFiles returned false. That covers a failed space check and
                        // also an IOException while creating the temp file.
                        MoveOrCopyNotEnoughSpace.showNotEnoughSpace(fragmentManager, filesToMoveOrCopy, currentFolder,
                                folderAdapter.getCurrentFolder(), getArguments().getBoolean(
                                        "BUNDLE_DO_MOVE"), totalSize);
                    } else {
                        MoveOrCopyConfirm.showMoveOrCopyConfirm(fragmentManager, filesToMoveOrCopy, currentFolder,
                                folderAdapter.getCurrentFolder(), getArguments().getBoolean(
                                        "BUNDLE_DO_MOVE"), totalSize);
                    }
                }
            }
        };
    }

    /**
     * For a move, this creates a temp file in the source folder and tries to rename it into the
     * destination. If the rename succeeds, the result is true and no space check is made.
     * Otherwise, and always for a copy, the result is FileMover.hasEnoughSpace for the
     * destination.
     */
    private boolean moveOrCopyFiles(long totalSize, final File currentFolder,
            final File destinationFolder, boolean doMove) {
        boolean success = false;

        try {
            if (doMove) {
                // Try a rename of a temp file from the current folder first. If that fails,
                // check that the destination has enough free space.
                final File tempFile = File.createTempFile("mov", null, currentFolder);
                // The target keeps the temp file's generated name, placed inside the destination
                // folder.
                final File tempDest = new File(destinationFolder, tempFile.getName());
                if (tempFile.renameTo(tempDest)) {
                    // The rename worked, so now delete the temp file.
                    tempDest.delete();
                    // A successful rename means the move can proceed without checking free space.
                    success = true;
                } else {
                    // After a failed rename the temp file is still in the source folder, so it is
                    // deleted there.
                    tempFile.delete();
                    success = FileMover.hasEnoughSpace(totalSize, destinationFolder);
                }
            } else {
                success = FileMover.hasEnoughSpace(totalSize, destinationFolder);
            }
        } catch (IOException e) {
            // An IOException leaves success false, so the caller shows the not-enough-space
            // dialog.
            CrashReporter.log(e);
        }

        return success;
    }

    @Override
    protected int getTitleResource() {
        // Used by FolderSelector as the title of the dialog.
        return StringIds.selectDestination;
    }
}
