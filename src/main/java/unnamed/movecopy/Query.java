package unnamed.movecopy;

import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import unnamed.FolderEntry;
import unnamed.StorageAccessManager;

/**
 * The folders the move/copy chooser lists: the granted storage locations ({@link #roots}, which
 * the dialog watches) as entries naming each tree's top folder, then the "add location" entry.
 * The chooser's files import it from here (the package's Query is another class).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Query {
    public final StorageAccessManager storage;
    public final StateFlow roots;

    public Query(StorageAccessManager storage) {
        this.storage = storage;
        this.roots = storage.rootsFlow;
    }

    /** The list's entries: one per granted location, then the "add location" entry. */
    public List<DialogState> folders() {
        ArrayList<DialogState> list = new ArrayList<>();
        for (FolderEntry entry : storage.getEntries()) {
            list.add(new DialogState(topFolder(entry.getUri()), entry.getName(), false));
        }
        list.add(new DialogState(null, null, true));
        return list;
    }

    /** A granted tree's top folder as a document Uri (how folders are named to the move/copy worker). */
    private static Uri topFolder(Uri tree) {
        try {
            return DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree));
        } catch (IllegalArgumentException e) {
            return tree;
        }
    }
}
