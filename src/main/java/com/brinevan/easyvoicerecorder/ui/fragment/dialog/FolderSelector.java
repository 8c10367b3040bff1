/*
 * Provides a base dialog that lets the user browse folders with a FolderListAdapter and pick one;
 * each subclass supplies the title and the action for the select button. showSelector puts the
 * starting folder path into the arguments and merges in any arguments the subclass adds.
 * onCreateDialog builds the list, takes the current folder from saved state when present and from
 * the arguments otherwise, and connects item clicks to the adapter. After every change of folder,
 * updateCurrentFolder shows the path and whether the folder is writable, and enables or disables
 * the select button once the dialog exists. onSaveInstanceState keeps the folder the user has
 * browsed to, so it survives the fragment being recreated.
 */
package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ThemeUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.ui.folderselector.FolderListAdapter;

import java.io.File;

import unnamed.AudioFilterSettings;
import unnamed.ColorIds;
import unnamed.CrashReporter;
import unnamed.FileWritableChecker;
import unnamed.FolderRecordsLoader;
import unnamed.LayoutIds;
import unnamed.StringIds;
import unnamed.ToastHelper;
import unnamed.ViewIds;

public abstract class FolderSelector extends DialogFragment {
    /**
     * The same key holds the starting folder in the arguments and the browsed-to folder in the
     * saved state.
     */
    private static final String BUNDLE_CURRENT_FOLDER = "BUNDLE_CURRENT_FOLDER";
    /**
     * These fields are protected so that subclass listeners can read the adapter's current folder
     * and use the context.
     */
    protected FolderListAdapter folderAdapter;
    protected Context context;
    /**
     * This colour is resolved once in onCreateDialog and used by updateCurrentFolder when the
     * folder is writable.
     */
    private int secondaryTextColor;
    protected TextView currentFolderView;
    protected TextView currentFolderStatusView;

    protected static void showSelector(FragmentManager fragmentManager, FolderSelector folderSelector,
            File defaultFolder, Bundle extraArguments) {
        final Bundle arguments = new Bundle();
        arguments.putString(BUNDLE_CURRENT_FOLDER, defaultFolder.getAbsolutePath());

        if (extraArguments != null) {
            // putAll runs after the default folder is stored, so an extra argument under
            // BUNDLE_CURRENT_FOLDER would replace it.
            arguments.putAll(extraArguments);
        }

        folderSelector.setArguments(arguments);
        folderSelector.show(fragmentManager, "FolderSelector");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        context = getActivity();

        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The layout is inflated with no parent; builder.setView attaches it to the dialog later.
        final View dialogView = inflater.inflate(LayoutIds.folder_selector_dialog, null, false);

        final ListView folderListView = (ListView) dialogView.findViewById(ViewIds.folderListView);

        final ToastHelper toastHelper = ((BaseApplication) context.getApplicationContext()).getServices().getToastHelper();
        final FolderRecordsLoader folderRecordsLoader = ((BaseApplication) context.getApplicationContext()).getServices().getFolderRecordsLoader();
        final AudioFilterSettings audioFilterSettings = ((BaseApplication) context.getApplicationContext()).getServices().getAudioFilterSettings();

        currentFolderView = (TextView) dialogView.findViewById(ViewIds.currentFolder);
        currentFolderStatusView = (TextView) dialogView.findViewById(ViewIds.currentFolderStatus);

        folderAdapter = new FolderListAdapter(context, folderRecordsLoader, audioFilterSettings, null);
        secondaryTextColor = ThemeUtils.getThemeAttrColor(context, android.R.attr.textColorSecondary);

        final File currentFolder;

        // Saved state takes priority, so after recreation the user stays in the folder they had
        // browsed to, not the starting one.
        if (savedInstanceState != null && savedInstanceState.getString(BUNDLE_CURRENT_FOLDER) != null) {
            currentFolder = new File(savedInstanceState.getString(BUNDLE_CURRENT_FOLDER));
        } else {
            currentFolder =  new File(getArguments().getString(BUNDLE_CURRENT_FOLDER));
        }

        folderAdapter.setCurrentFolder(currentFolder);

        // This runs inside onCreateDialog, before getDialog() can return this dialog. On this call
        // only the path and status text are set; the button is updated in onStart and on later
        // item clicks.
        updateCurrentFolder(currentFolder);

        // The adapter decides what the tapped position means and updates its own current folder.
        // The path, status and button are then refreshed from that folder.
        final AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                folderAdapter.selectItem(position);

                updateCurrentFolder(folderAdapter.getCurrentFolder());
            }
        };

        folderListView.setOnItemClickListener(onItemClickListener);
        // The empty view from the layout is shown in place of the list whenever the adapter has no
        // items.
        folderListView.setEmptyView(dialogView.findViewById(android.R.id.empty));
        folderListView.setAdapter(folderAdapter);

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getTitleResource());
        // createSelectListener runs once, while the dialog is being built, so any values the
        // subclass captures there are fixed at that point.
        builder.setPositiveButton(StringIds.selectButton, createSelectListener(audioFilterSettings, toastHelper));
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.setView(dialogView);

        return builder.create();
    }

    /**
     * Returns the string resource id that is used as the dialog title.
     */
    protected abstract int getTitleResource();

    /**
     * Builds the listener for the select button. It is handed the two services that onCreateDialog
     * already looked up.
     */
    protected abstract DialogInterface.OnClickListener createSelectListener(AudioFilterSettings audioFilterSettings,
            ToastHelper toastHelper);

    @Override
    public void onStart() {
        super.onStart();

        // The guard covers the case where onCreateDialog has not set up the adapter. When the
        // adapter exists, the dialog does too, so this call also updates the select button.
        if (folderAdapter != null) {
            updateCurrentFolder(folderAdapter.getCurrentFolder());
        }

        // Let the dialog fill the screen
        try {
            // Any exception while resizing is swallowed, and the dialog then keeps its default
            // size.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);

            final ViewGroup content = (ViewGroup) getDialog().findViewById(android.R.id.content);

            // This assumes the content view has at least one child; if it has none, the catch
            // block above absorbs the error.
            content.getChildAt(0).setLayoutParams(params);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (folderAdapter != null) {
            // The saved path is the one read back first in onCreateDialog.
            outState.putString(BUNDLE_CURRENT_FOLDER, folderAdapter.getCurrentFolder().getAbsolutePath());
        }

        super.onSaveInstanceState(outState);
    }

    /**
     * This method is final, so subclasses cannot change how the path, status and button stay in
     * sync.
     */
    final void updateCurrentFolder(File folder) {
        currentFolderView.setText(folder.getAbsolutePath());

        // A single writability check drives both the enabled state of the button and the status
        // text and colour.
        boolean canWriteToFolder = FileWritableChecker.isWritable(getActivity(), folder);

        try {
            // getDialog() is null while onCreateDialog is still running, so the button is skipped
            // on that call. Any failure of the cast or the button lookup is logged rather than
            // thrown.
            if (getDialog() != null) {
                ((AlertDialog) getDialog()).getButton(
                        DialogInterface.BUTTON_POSITIVE).setEnabled(canWriteToFolder);
            }
        } catch (Exception e) {
            CrashReporter.log(e);
        }

        if (canWriteToFolder) {
            currentFolderStatusView.setText(getActivity().getString(StringIds.currentFolderWritable));
            currentFolderStatusView.setTextColor(secondaryTextColor);
        } else {
            currentFolderStatusView.setText(getActivity().getString(StringIds.currentFolderNotWritable));
            currentFolderStatusView.setTextColor(getActivity().getResources().getColor(ColorIds.cannot_write));
        }
    }
}
