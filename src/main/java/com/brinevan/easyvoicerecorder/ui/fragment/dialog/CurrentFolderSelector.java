package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.content.DialogInterface;
import androidx.fragment.app.FragmentManager;

import java.io.File;

import unnamed.Preferences;
import unnamed.StringIds;

/**
 * Folder picker titled with the select-folder string. Its clicks go to CurrentFolderClickListener,
 * and show passes null as the last FolderSelector.show argument.
 */
public class CurrentFolderSelector extends FolderSelector {
    public static void show(FragmentManager fragmentManager, File startingPath) {
        FolderSelector.show(fragmentManager, new CurrentFolderSelector(), startingPath, null);
    }

    @Override
    protected int getTitleResId() {
        return StringIds.selectFolder;
    }

    @Override
    protected DialogInterface.OnClickListener createClickListener(Preferences prefs) {
        return new CurrentFolderClickListener(this);
    }

}
