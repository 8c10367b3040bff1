package com.brinevan.easyvoicerecorder.ui.folderselector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

import unnamed.AudioFilterSettings;
import unnamed.FolderRecordsLoader;

/**
 * The list of the old folder picker dialog (FolderSelector): the shown folder's parent (as "..")
 * and its folders; choosing an entry shows that folder.
 */
public class FolderListAdapter extends BaseAdapter {
    private final Context context;
    private final FolderRecordsLoader folderRecordsLoader;
    private final AudioFilterSettings audioFilterSettings;
    private final FileFilter filter;
    private List<File> entries = new ArrayList<File>();
    private File currentFolder;

    public FolderListAdapter(final Context context, final FolderRecordsLoader folderRecordsLoader,
            final AudioFilterSettings audioFilterSettings, final FileFilter filter) {
        this.context = context;
        this.folderRecordsLoader = folderRecordsLoader;
        this.audioFilterSettings = audioFilterSettings;
        this.filter = filter;
    }

    public void setCurrentFolder(final File folder) {
        currentFolder = folder;
        entries = folderRecordsLoader.load(folder, filter);
        notifyDataSetChanged();
    }

    public File getCurrentFolder() {
        return currentFolder;
    }

    /** Shows the entry at the position: the parent or a folder. */
    public void selectItem(final int position) {
        setCurrentFolder(entries.get(position));
    }

    @Override
    public int getCount() {
        return entries.size();
    }

    @Override
    public File getItem(final int position) {
        return entries.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        final TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        final File entry = entries.get(position);
        view.setText(entry.equals(currentFolder.getParentFile()) ? ".." : entry.getName());
        return view;
    }
}
