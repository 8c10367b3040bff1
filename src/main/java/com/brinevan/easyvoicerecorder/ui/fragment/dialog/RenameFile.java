/*
 * Shows a dialog that renames one recording file or folder, whose absolute path arrives in the
 * fragment arguments. onCreate builds the EditText and restores any half-typed name that
 * onSaveInstanceState stored, and onCreateDialog fills that field and wires the rename button. On
 * confirm, the typed name is cleaned and, for files, the old extension is reattached. Clashes are
 * then checked, and after a successful renameTo the cleanup, repository update and two
 * media-scanner calls run in that order. Failures go to RenameFailed.
 */
package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.brinevan.easyvoicerecorder.application.BaseApplication;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Locale;

import unnamed.CrashReporter;
import unnamed.FileDeleter;
import unnamed.FileNameTextWatcher;
import unnamed.FileNames;
import unnamed.FileWritableChecker;
import unnamed.MediaScanner;
import unnamed.RecordingRepository;
import unnamed.StringIds;

/**
 * Rename a recording or folder.
 */

public class RenameFile extends DialogFragment {
    // Bundle keys
    private static final String BUNDLE_FILEPATH = "BUNDLE_FILEPATH";
    private static final String BUNDLE_IN_EDIT_FILENAME = "BUNDLE_IN_EDIT_FILENAME";
    /**
     * Holds the text the user was typing when state was saved. It is non-null only when the
     * fragment is recreated, and onCreateDialog uses that to prefer the restored text over the
     * current name.
     */
    private String editedFileName;

    /**
     * Created in onCreate, which runs before onCreateDialog, so the dialog builder and
     * onSaveInstanceState can both reach it.
     */
    EditText fileNameInput;

    public static void showRenameDialog(final FragmentManager fragmentManager,
            final File filePath) {
        RenameFile renameFile = new RenameFile();
        Bundle args = new Bundle();
        args.putString(BUNDLE_FILEPATH, filePath.getAbsolutePath());
        renameFile.setArguments(args);
        renameFile.show(fragmentManager, "RenameFile");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            editedFileName = savedInstanceState.getString(BUNDLE_IN_EDIT_FILENAME);
        }

        fileNameInput = new EditText(getActivity());
        fileNameInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        fileNameInput.addTextChangedListener(new FileNameTextWatcher(getArguments().getString(BUNDLE_FILEPATH)));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final FragmentActivity activity = getActivity();
        final FragmentManager fragmentManager = getFragmentManager();
        ((BaseApplication) getActivity().getApplication()).getAppComponent().audioFilterSettings();
        final RecordingRepository recordingRepository = ((BaseApplication) getActivity().getApplication())
                .getAppComponent().recordingRepository();
        final String pathUri = getArguments().getString(BUNDLE_FILEPATH);
        final File fileToRename = new File(pathUri);

        final String currentValue;
        if (fileToRename.isDirectory()) {
            currentValue = fileToRename.getName();
        } else {
            currentValue = FileNames.getDisplayName(fileToRename);
        }

        boolean rotating = editedFileName != null;

        if (rotating) {
            fileNameInput.setText(editedFileName);
        } else {
            // If first open, the last set filename
            fileNameInput.setText(currentValue);
        }

        fileNameInput.setSelection(fileNameInput.getText().length());
        // Selecting all the text lets a new name be typed straight over the old one.
        fileNameInput.selectAll();

        AlertDialog.Builder builder =
                new AlertDialog.Builder(activity);

        if (fileToRename.isDirectory()) {
            builder.setTitle(StringIds.renameConfirmationFolderTitle);
        } else {
            builder.setTitle(StringIds.renameConfirmationRecordingTitle);
        }

        builder.setPositiveButton(StringIds.rename, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Leading dots are stripped after trimming, so "  ..Notes" becomes "Notes". Input
                // of only dots ends as an empty name, which the check below turns into no action.
                String name = fileNameInput.getText().toString().trim();

                while (name.startsWith(".")) {
                    name = name.substring(1);
                }

                // Collected from the old path before renameTo runs, then passed together with both
                // paths to the repository once the rename has succeeded.
                final ArrayList<File> filesToWriteFix = new ArrayList<>();
                FileWritableChecker.collectFiles(fileToRename, filesToWriteFix);
                final String fileName;

                if (fileToRename.isDirectory()) {
                    fileName = name;
                } else {
                    // Folders take the name as typed, while files keep the old extension: typing
                    // Notes for a file whose getExtension gives m4a yields Notes.m4a.
                    fileName = name + "." + FileNames.getExtension(fileToRename);
                }

                File parent = fileToRename.getParentFile();

                final File newName = new File(parent, fileName);

                // When the name is empty or the target equals the current path, nothing is renamed
                // and the dialog simply closes.
                if (!newName.equals(fileToRename) && !name.trim().isEmpty()) {
                    // An existing target counts as a clash unless the change is case-only, such as
                    // memo.m4a to Memo.m4a on a file system that ignores case, where exists() is
                    // true for the file itself. The last argument to showRenameFailed tells this
                    // clash apart from a failed renameTo.
                    if (newName.exists() && !isCaseOnlyRename(fileToRename, newName)) {
                        RenameFailed.showRenameFailed(fragmentManager, fileToRename.getName(),
                                fileName, true);
                    } else {
                        CrashReporter.log("Renaming file " + fileToRename + " to " + newName);

                        // The cleanup, repository update and media-scanner calls run only after
                        // renameTo returns true. A false return is logged and shows the failure
                        // dialog instead.
                        if (fileToRename.renameTo(newName)) {
                            new FileDeleter(activity).cleanUpAfterRename(fileToRename, newName);
                            recordingRepository.onFileRenamed(filesToWriteFix, fileToRename, newName);
                            MediaScanner.scanRecordings(activity);
                            MediaScanner.refreshRecordings(activity);
                        } else {
                            CrashReporter.log("Rename failed.");
                            RenameFailed.showRenameFailed(fragmentManager, fileToRename.getName(),
                                    fileName, false);
                        }
                    }
                }
            }

            /**
             * Whether the new path differs from the old one only in case, with no entry of
             * exactly the new name in the folder.
             */
            private boolean isCaseOnlyRename(final File fileToRename, final File newName) {
                // All three must hold: the same parent folder, paths equal after lower-casing with
                // Locale.US, and listFiles finding no entry named exactly newName. A real second
                // entry that differs only in case therefore still counts as a clash.
                return fileToRename.getParentFile().equals(newName.getParentFile()) &&
                        fileToRename.getAbsolutePath().toLowerCase(Locale.US).equals(
                                newName.getAbsolutePath().toLowerCase(Locale.US)) &&
                        fileToRename.getParentFile().listFiles(new FilenameFilter() {
                            @Override
                            public boolean accept(final File dir, final String filename) {
                                return filename.contentEquals(newName.getName());
                            }
                        }).length == 0;
            }
        });


        builder.setNegativeButton(android.R.string.cancel, null);

        builder.setView(fileNameInput);

        final AlertDialog dialog = builder.create();

        // PUT THE KEYBOARD UP!
        fileNameInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // getWindow can be null, so the always-visible soft-input mode is set only
                    // when a window exists.
                    if (dialog.getWindow() != null) {
                        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                    }
                }
            }
        });

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Runs once the dialog is shown and turns off AppCompat's handling of native
                // action modes for this dialog.
                dialog.getDelegate().setHandleNativeActionModesEnabled(false);
            }
        });

        return dialog;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The current text, edited or not, is stored under BUNDLE_IN_EDIT_FILENAME for onCreate to
        // read back after recreation.
        if (fileNameInput != null) {
            outState.putString(BUNDLE_IN_EDIT_FILENAME, fileNameInput.getText().toString());
        }
        super.onSaveInstanceState(outState);
    }
}
