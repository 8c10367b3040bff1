/*
 * Dialog preference for picking the home folder by browsing directories. The dialog view holds a
 * folder list driven by FolderAdapter, a label with the current path and a writable or
 * not-writable status line. Tapping a folder navigates into it and refreshes the label, the status
 * and the OK button's enabled state. On OK, the adapter's selected folder is checked again for
 * write access, and then either its absolute path is persisted or an error toast is shown.
 */
package com.brinevan.easyvoicerecorder.ui.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brinevan.easyvoicerecorder.application.BaseApplication;

import java.io.File;

import unnamed.ColorRes;
import unnamed.ErrorLogger;
import unnamed.FolderAdapter;
import unnamed.FolderPermissions;
import unnamed.IdRes;
import unnamed.LayoutRes;
import unnamed.Preferences;
import unnamed.StorageManager;
import unnamed.StringIds;
import unnamed.Toaster;
import unnamed.ToastStyle;

public class HomeFolderPreference extends DialogPreference {
    /**
     * Package-private and assigned in onCreateDialogView. It stays null until the dialog view has
     * been built, which onDialogClosed checks before using it.
     */
    FolderAdapter folderAdapter;
    private TextView currentFolderView;
    private TextView currentFolderStatusView;

    public HomeFolderPreference(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeFolderPreference(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected View onCreateDialogView() {
        final LayoutInflater li = (LayoutInflater) getContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        final View v = li.inflate(LayoutRes.folder_selector_dialog, null, false);
        final ListView filesListView = (ListView) v.findViewById(IdRes.folderListView);
        currentFolderView = (TextView) v.findViewById(IdRes.currentFolder);
        currentFolderStatusView = (TextView) v.findViewById(IdRes.currentFolderStatus);
        final StorageManager storageManager = ((BaseApplication) getContext().getApplicationContext()).getComponent
                ().getStorageManager();
        final Preferences preferences = ((BaseApplication) getContext().getApplicationContext()).getComponent()
                .getPreferences();
        // The adapter starts at the home folder from preferences, and the path and status labels
        // are filled for it before the list is wired up.
        folderAdapter = new FolderAdapter(getContext(), filesListView, storageManager, preferences);

        final File homeFolder = preferences.getHomeFolder();
        folderAdapter.setFolder(homeFolder);
        updateCurrentFolder(homeFolder);

        filesListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> adapterView, final View view, final int i, final long l) {
                final File selectedFile = (File) adapterView.getItemAtPosition(i);
                // Taps on plain files are ignored, so just directories are navigated into.
                if (selectedFile.isFile()) {
                    return;
                }

                folderAdapter.setFolder(selectedFile);
                updateCurrentFolder(selectedFile);
            }
        });

        // The layout's empty view is shown in place of the list when the adapter has no entries.
        filesListView.setEmptyView(v.findViewById(android.R.id.empty));
        filesListView.setAdapter(folderAdapter);
        return v;
    }

    /**
     * Shows the folder's absolute path and checks its write access, then enables the OK button and
     * sets the status text and colour to match. When the dialog view is first built there may be
     * no dialog yet, so the null check skips the button. The try block catches failures such as a
     * missing button, so the status update still runs.
     */
    final void updateCurrentFolder(final File selectedFile) {
        currentFolderView.setText(selectedFile.getAbsolutePath());
        final boolean canWrite = FolderPermissions.isWritable(getContext(), selectedFile);
        try {
            if (getDialog() != null) {
                ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(canWrite);
            }
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }

        if (canWrite) {
            currentFolderStatusView.setText(getContext().getString(StringIds.currentFolderWritable));
            currentFolderStatusView.setTextColor(getContext().getResources().getColor(ColorRes.canWrite));
        } else {
            currentFolderStatusView.setText(getContext().getString(StringIds.currentFolderNotWritable));
            currentFolderStatusView.setTextColor(getContext().getResources().getColor(ColorRes.cannotWrite));
        }
    }

    @Override
    protected void showDialog(final Bundle state) {
        // Once super.showDialog has created the dialog, its content's first child and window are
        // stretched to fill the screen, giving the folder list full size. Any failure is caught,
        // and the dialog keeps its default size.
        super.showDialog(state);
        // Fix the size of the dialog
        try {
            final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                            .MATCH_PARENT, Gravity.CENTER);
            ((ViewGroup) getDialog().findViewById(android.R.id.content)).getChildAt(0).setLayoutParams
                    (layoutParams);
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                    .MATCH_PARENT);
        } catch (Exception e) {
            // Ignore
        }
        // The title is set on the created dialog after it is shown.
        getDialog().setTitle(getContext().getString(StringIds.selectHomeFolderTitle));
    }

    @Override
    protected void onDialogClosed(final boolean positiveResult) {
        super.onDialogClosed(positiveResult);
        // Saving needs OK, a built adapter and a selected folder. Write access is rechecked at
        // close time, so an unwritable choice is reported with a toast instead of being persisted.
        if (positiveResult && folderAdapter != null && folderAdapter.getSelectedFolder() != null) {
            if (FolderPermissions.isWritable(getContext(), folderAdapter.getSelectedFolder())) {
                final String newHomePath = folderAdapter.getSelectedFolder().getAbsolutePath();
                ErrorLogger.logInfo("Setting home folder to " + newHomePath);
                persistString(newHomePath);
            } else {
                Toaster.show(getContext(), ToastStyle.ERROR, getContext().getString(StringIds.chosenFolderNotWritable));
            }
        }
    }

}
