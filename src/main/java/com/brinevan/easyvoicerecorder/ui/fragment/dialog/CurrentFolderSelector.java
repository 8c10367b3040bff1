/*
 * Folder-picker dialog variant: show passes a new instance, the starting path and a null fourth
 * argument to FolderSelector.showSelector, while the overrides supply the title string id and a
 * CurrentFolderClickListener bound to this fragment.
 */
package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.content.DialogInterface;
import androidx.fragment.app.FragmentManager;

import java.io.File;

import unnamed.AudioFilterSettings;
import unnamed.Preferences;
import unnamed.StringIds;
import unnamed.ToastHelper;

public class CurrentFolderSelector extends FolderSelector {
    public static void show(FragmentManager fragmentManager, File startingPath) {
        FolderSelector.showSelector(fragmentManager, new CurrentFolderSelector(), startingPath, null);
    }

    @Override
    protected int getTitleResource() {
        return StringIds.selectFolder;
    }

    @Override
    protected DialogInterface.OnClickListener createSelectListener(AudioFilterSettings audioFilterSettings, ToastHelper toastHelper) {
        return new CurrentFolderClickListener(this);
    }

}
