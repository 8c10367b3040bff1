/*
 * Asks whether existing entries in the destination should be overwritten before a move or copy
 * begins. showOverwriteWarning stores the source list, the list of conflicting entries, both
 * folders, the mode and the total size in the arguments bundle. onCreateDialog rebuilds them and
 * picks a message based on how many conflicts there are and what kind they are. Both answer
 * listeners open MoveOrCopyProgress with the same values; only the overwrite flag passed differs.
 * Only the conflicting list is shown to the user, and only the source list is passed on.
 */
package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import android.support.v7.app.AlertDialog;

import java.io.File;
import java.util.List;

public class MoveOrCopyWarnOfOverwrite extends DialogFragment {
    /**
     * The conflicting entries are stored separately from the sources, because they are displayed
     * here but never handed to the transfer.
     */
    public static void showOverwriteWarning(
            FragmentManager fragmentManager,
            List<File> sourceFiles,
            List<File> filesToOverwrite,
            File baseFolder,
            File destFolder,
            boolean doMove,
            long totalBytes) {
        final MoveOrCopyWarnOfOverwrite dialog = new MoveOrCopyWarnOfOverwrite();
        final Bundle args = new Bundle();
        args.putStringArrayList(
                "BUNDLE_SOURCE_FILES",
                unnamed.FileListBundler.toPathStrings(sourceFiles)
        );
        args.putStringArrayList(
                "BUNDLE_OVERWRITE_FILES",
                unnamed.FileListBundler.toPathStrings(filesToOverwrite)
        );
        args.putString("BUNDLE_BASE_FOLDER", baseFolder.getAbsolutePath());
        args.putString("BUNDLE_DEST_FOLDER", destFolder.getAbsolutePath());
        args.putBoolean("BUNDLE_DO_MOVE", doMove);
        args.putLong("BUNDLE_TOTAL_SIZE", totalBytes);
        dialog.setArguments(args);
        dialog.show(fragmentManager, "MoveCopyWarnOfOverwrite");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final FragmentActivity context = getActivity();
        final FragmentManager fragmentManager = getFragmentManager();
        // The keys must match those written in showOverwriteWarning.
        final List<File> sourceFiles = unnamed.FileListBundler.fromPathStrings(
                getArguments().getStringArrayList("BUNDLE_SOURCE_FILES")
        );
        final List<File> filesToOverwrite = unnamed.FileListBundler.fromPathStrings(
                getArguments().getStringArrayList("BUNDLE_OVERWRITE_FILES")
        );
        final File baseFolder = new File(getArguments().getString("BUNDLE_BASE_FOLDER"));
        final File destFolder = new File(getArguments().getString("BUNDLE_DEST_FOLDER"));
        final boolean doMove = getArguments().getBoolean("BUNDLE_DO_MOVE");
        final long totalBytes = getArguments().getLong("BUNDLE_TOTAL_SIZE");

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.a(unnamed.StringIds.overwriteWarningTitle);

        // With one conflict, the File itself is the format argument, and its toString yields its
        // path. The result is parsed as HTML.
        if (filesToOverwrite.size() == 1) {
            builder.b(
                    unnamed.HtmlUtils.fromHtml(
                            getString(
                                    unnamed.StringIds.overwriteWarning,
                                    filesToOverwrite.get(0)
                            )
                    )
            );
        } else {
            // With several conflicts, the message depends on what they contain. For example, one
            // file plus one folder selects overwriteWarningMultipleFilesFolders, and any list
            // without folders gets the files-only text.
            final boolean containsFiles = unnamed.FileUtils.containsFiles(filesToOverwrite);
            final boolean containsFolders = unnamed.FileUtils.containsFolders(filesToOverwrite);
            final int warningMessage;

            if (containsFiles && containsFolders) {
                warningMessage = unnamed.StringIds.overwriteWarningMultipleFilesFolders;
            } else if (containsFolders) {
                warningMessage = unnamed.StringIds.overwriteWarningMultipleFolders;
            } else {
                warningMessage = unnamed.StringIds.overwriteWarningMultipleFiles;
            }

            // The HTML heading and the conflicting entries are combined into one view built by
            // FileListView.
            builder.b(FileListView.create(
                    context,
                    unnamed.HtmlUtils.fromHtml(getString(warningMessage)),
                    filesToOverwrite,
                    true));
        }

        // "Yes" overwrites existing files, "No" keeps them
        builder.a(
                unnamed.StringIds.yes,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The values are passed on unchanged, with overwrite set to true.
                        MoveOrCopyProgress.showProgress(
                                fragmentManager,
                                sourceFiles,
                                baseFolder,
                                destFolder,
                                doMove,
                                true,
                                totalBytes);
                    }
                }
        );
        builder.c(
                unnamed.StringIds.no,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The values are passed on unchanged, with overwrite set to false, so
                        // existing entries are kept.
                        MoveOrCopyProgress.showProgress(
                                fragmentManager,
                                sourceFiles,
                                baseFolder,
                                destFolder,
                                doMove,
                                false,
                                totalBytes);
                    }
                });
        builder.b(android.R.string.cancel, null);
        return builder.b();
    }
}
