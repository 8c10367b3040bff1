package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The entries of the old home-folder picker's list: the shown folder's parent first (as ".."), then
 * its folders and files by name. Hidden entries are listed only with "navigate to any folder"
 * (AppSettings.showHidden), and without it the picker doesn't go above the external storage root.
 */
public final class FolderAdapter extends BaseAdapter {
    private final Context context;
    private final ListView listView;
    private final StorageManager storageManager;
    private final Preferences preferences;
    private final List<File> entries = new ArrayList<File>();
    private File folder;

    public FolderAdapter(final Context context, final ListView listView, final StorageManager storageManager,
            final Preferences preferences) {
        this.context = context;
        this.listView = listView;
        this.storageManager = storageManager;
        this.preferences = preferences;
    }

    /** Shows the given folder's entries, from the top of the list. */
    public void setFolder(final File newFolder) {
        folder = newFolder;
        entries.clear();

        final boolean anyFolder = preferences.settings.showHidden();
        final File parent = newFolder.getParentFile();
        if (parent != null && (anyFolder || !newFolder.equals(storageManager.getExternalStorageRoot()))) {
            entries.add(parent);
        }

        final File[] children = newFolder.listFiles();
        if (children != null) {
            final List<File> folders = new ArrayList<File>();
            final List<File> files = new ArrayList<File>();
            for (final File child : children) {
                if (!anyFolder && child.isHidden()) {
                    continue;
                }
                (child.isDirectory() ? folders : files).add(child);
            }
            final java.util.Comparator<File> byName = (a, b) -> a.getName().compareToIgnoreCase(b.getName());
            folders.sort(byName);
            files.sort(byName);
            entries.addAll(folders);
            entries.addAll(files);
        }

        notifyDataSetChanged();
        listView.setSelection(0);
    }

    /** The folder now shown, which OK saves. */
    public File getSelectedFolder() {
        return folder;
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
        final boolean isParent = folder != null && entry.equals(folder.getParentFile());
        view.setText(isParent ? ".." : entry.isDirectory() ? entry.getName() + File.separator : entry.getName());
        return view;
    }
}
