package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

/**
 * A Dropbox folder's entries as a cloud listing: each entry as (ChildInfo, DropboxFile), a folder
 * of kind 2 and a file of kind 1, hidden when its name starts with a dot. Entries carry their id,
 * so each child is a DropboxFile of the folder's client and credential.
 */
public final class DropboxFileList implements IterableBase {
    public final DropboxFile folder;
    public final List<Metadata> entries;

    public DropboxFileList(DropboxFile folder, List<Metadata> entries) {
        this.folder = folder;
        this.entries = entries;
    }

    @Override
    public Iterator iterator() {
        Iterator<Metadata> source = entries.iterator();
        return new Iterator<Pair<ChildInfo, ExportSource>>() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Pair<ChildInfo, ExportSource> next() {
                Metadata entry = source.next();
                boolean isFolder = entry instanceof FolderMetadata;
                String id = isFolder ? ((FolderMetadata) entry).id
                        : entry instanceof FileMetadata ? ((FileMetadata) entry).id : entry.getPathLower();
                String name = entry.getName();
                ChildInfo info = new ChildInfo(name, isFolder ? 2 : 1, name != null && name.startsWith("."));
                return new Pair<>(info, new DropboxFile(folder.client, folder.credential, id));
            }
        };
    }
}
