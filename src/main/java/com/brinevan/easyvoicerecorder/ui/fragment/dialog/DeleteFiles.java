/*
 * Shows a confirmation dialog for deleting one or more files or folders and, once the user
 * confirms, carries out the deletion. showDeleteConfirmation stores the list as path strings in
 * the fragment arguments, and onCreateDialog rebuilds the same list from them, including after the
 * fragment is recreated. The title and message depend on whether there is one item or several, and
 * on whether the list holds files, folders or both. On confirm, each entry is expanded through
 * FileUtils.collectFiles and the collected files are deleted one by one. The repository and the
 * media store are then updated for the files that were removed, and any failures go to
 * DeleteFailed.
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.CrashReporter;
import unnamed.FileDeleter;
import unnamed.FileListBundler;
import unnamed.FileSplit;
import unnamed.FileUtils;
import unnamed.FileWritableChecker;
import unnamed.HtmlUtils;
import unnamed.MediaScanner;
import unnamed.RecordingRepository;
import unnamed.StringIds;
import unnamed.ToastHelper;

public class DeleteFiles extends DialogFragment {
    /**
     * The list is stored under BUNDLE_FILES_TO_DELETE, and onCreateDialog reads it back under the
     * same key, so the two keys must stay identical.
     */
    public static void showDeleteConfirmation(FragmentManager fragmentManager, List<File> filesToDelete) {
        final DeleteFiles deleteFiles = new DeleteFiles();
        final Bundle fragmentArgs = new Bundle();
        fragmentArgs.putStringArrayList("BUNDLE_FILES_TO_DELETE", FileListBundler.toPaths(filesToDelete));
        deleteFiles.setArguments(fragmentArgs);
        deleteFiles.show(fragmentManager, "DeleteFiles");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This needs arguments, so the dialog must be opened through showDeleteConfirmation.
        // Without them getArguments() returns null.
        final List<File> filesToDelete = FileListBundler.toFiles(getArguments().getStringArrayList("BUNDLE_FILES_TO_DELETE"));
        final Context context = getActivity();
        final FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        // The repository is captured here so that the click listener, which runs later, can drop
        // the deleted recordings from it.
        final RecordingRepository fileSystem = ((BaseApplication) getActivity().getApplication()).getServices().getRecordingRepository();
        ((BaseApplication) getActivity().getApplication()).getServices().getAudioFilterSettings();
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // With a single item the message names it. The title is chosen by containsFiles: a lone
        // folder such as "Meetings" gives false and so gets the single-folder title.
        if (filesToDelete.size() == 1) {
            builder.setMessage(HtmlUtils.fromHtml(getString(StringIds.deleteConfirmation, filesToDelete.get(0).getName())));
            if (FileUtils.containsFiles(filesToDelete)) {
                builder.setTitle(StringIds.deleteConfirmationSingleRecordingTitle);
            } else {
                builder.setTitle(StringIds.deleteConfirmationSingleFolderTitle);
            }
        } else {
            // For example, two files and one folder set both flags, which selects the "multiple
            // items" title with a count of 3.
            boolean hasFiles = FileUtils.containsFiles(filesToDelete);
            boolean hasFolders = FileUtils.containsFolders(filesToDelete);
            final int fileOrFolderCount = filesToDelete.size();

            int explanationStringId;

            if (hasFiles && hasFolders) {
                builder.setTitle(getString(StringIds.deleteConfirmationMultipleItemsTitle, fileOrFolderCount));
                explanationStringId = StringIds.deleteConfirmationMultipleFilesFolders;
            } else if (hasFolders) {
                builder.setTitle(getString(StringIds.deleteConfirmationMultipleFoldersTitle, fileOrFolderCount));
                explanationStringId = StringIds.deleteConfirmationMultipleFolders;
            } else {
                builder.setTitle(getString(StringIds.deleteConfirmationMultipleRecordingsTitle, fileOrFolderCount));
                explanationStringId = StringIds.deleteConfirmationMultipleFiles;
            }

            // The HTML explanation is combined with a listing of the items. This dialog passes
            // false as the last argument, while MoveOrCopyFailures passes true.
            builder.setMessage(FileListView.createMessage(context, HtmlUtils.fromHtml(getString(explanationStringId)), filesToDelete, false));
        }

        builder.setPositiveButton(StringIds.delete, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                final List<File> allFilesToDelete = new ArrayList<File>();
                final List<File> filesThatCouldntBeDeleted = new ArrayList<File>();

                final List<File> filesToRemoveFromDatabase = new ArrayList<File>();

                // Collection runs for every entry before any deletion starts. Entries that
                // collectFiles reports as failed go straight into the failure list and are never
                // deleted.
                for (File file : filesToDelete) {
                    FileSplit fileSplit = FileUtils.collectFiles(file);

                    allFilesToDelete.addAll(fileSplit.files);
                    filesThatCouldntBeDeleted.addAll(fileSplit.failedFiles);
                }

                // A file enters filesToRemoveFromDatabase only if FileWritableChecker.delete
                // returns true. Otherwise it joins the failures.
                for (File file : allFilesToDelete) {
                    if (FileWritableChecker.delete(file)) {
                        filesToRemoveFromDatabase.add(file);
                    } else {
                        filesThatCouldntBeDeleted.add(file);
                    }
                }

                final FileDeleter fileDeleter = new FileDeleter(context);

                final Set<File> foldersThatNeedToGo = new HashSet<File>();

                // Remember the closest parent folder of each file that still exists
                for (File file : filesToRemoveFromDatabase) {
                    // The file is already gone, so this walks up until it reaches an ancestor that
                    // still exists. For example, if /a/b/c was deleted and /a/b remains, /a/b is
                    // recorded. The Set keeps each folder only once, however many files it
                    // contained.
                    File coverParent = file.getParentFile();
                    while (coverParent != null && !coverParent.exists()) {
                        coverParent = coverParent.getParentFile();
                    }

                    if (coverParent != null) {
                        foldersThatNeedToGo.add(coverParent);
                    }

                    fileDeleter.removeFile(file);
                }

                // Cleanup runs only after every removeFile call, so each surviving parent is
                // handled once, after all of its deleted children have been processed.
                for (File coverParentFolder : foldersThatNeedToGo) {
                    fileDeleter.cleanUpFolder(coverParentFolder);
                }

                // Only files that were actually deleted are removed from the repository. Failed
                // files keep their entries.
                fileSystem.removeRecordings(filesToRemoveFromDatabase);

                // The success toast and media rescan happen only when nothing failed to be
                // collected or deleted. Otherwise only the failure dialog is shown.
                if (filesThatCouldntBeDeleted.isEmpty()) {
                    // No failures were recorded on this path, so the size of allFilesToDelete
                    // equals the number of files deleted.
                    CrashReporter.log(allFilesToDelete.size() + " files deleted");
                    ToastHelper.show(context, String.format(context.getString(StringIds.toastFileDeleteCount), String.valueOf(allFilesToDelete.size())));

                    // The scan is skipped when nothing was collected. notifyChange and refresh
                    // below run in every case.
                    if (!allFilesToDelete.isEmpty()) {
                        MediaScanner.scan(context, allFilesToDelete.toArray(new File[allFilesToDelete.size()]));
                    }

                    MediaScanner.notifyChange(context);
                    MediaScanner.refresh(context);
                } else {
                    // This list combines the entries that failed during collection and the files
                    // that failed to delete.
                    DeleteFailed.show(fragmentManager, filesThatCouldntBeDeleted);
                }
            }
        });
        builder.setNegativeButton(android.R.string.cancel, null);

        return builder.create();
    }
}
