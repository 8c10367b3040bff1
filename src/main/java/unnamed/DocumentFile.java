package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;

/**
 * A file or folder the app keeps recordings in: a file of the local file system
 * ({@link LocalDocumentFile}) or a document of a Storage Access Framework tree
 * ({@link SafDocumentFile}). SafDocumentUtils reads them by URI.
 *
 * <p>The two implementations give some members different names (getName2/getName,
 * getFreeSpace/getAvailableSpace, isSameFile/isChildOf, getLastModified/lastModified,
 * getSize/length2, listChildren/listFilesFiltered, moveTo/moveDocument,
 * moveAndRename/moveDocumentWithName); each pair is one member, and an implementation overrides
 * one name of each pair.
 */
public abstract class DocumentFile {
    /** Accepts every entry. */
    public static final DocumentFilter NO_FILTER = entry -> true;

    public final Context context;
    public final Uri uri;

    public DocumentFile(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public abstract boolean canRead();

    public abstract boolean canWrite();

    public abstract DocumentFile createDirectory(String displayName) throws IOException;

    public abstract DocumentFile createFile(String displayName) throws IOException;

    public abstract boolean delete();

    public abstract boolean exists();

    public abstract long getTotalSpace();

    public abstract boolean isDirectory();

    public abstract boolean isHidden();

    public abstract DocumentFile rename(String name) throws IOException;

    public abstract boolean setLastModified(long timeInMillis);

    /** The display name. */
    public String getName2() {
        return getName();
    }

    public String getName() {
        return getName2();
    }

    /** The bytes free on the storage that holds this document, or -1 if unknown. */
    public long getFreeSpace() {
        return getAvailableSpace();
    }

    public long getAvailableSpace() {
        return getFreeSpace();
    }

    /** Whether {@code other} is this document or lies inside this folder. */
    public boolean isSameFile(DocumentFile other) {
        return isChildOf(other);
    }

    public boolean isChildOf(DocumentFile other) {
        return isSameFile(other);
    }

    public long getLastModified() {
        return lastModified();
    }

    public long lastModified() {
        return getLastModified();
    }

    /** The length in bytes. */
    public long getSize() {
        return length2();
    }

    public long length2() {
        return getSize();
    }

    public long getLength() {
        return getSize();
    }

    /** The size under the name RecorderViewModel3's file stats task (MultiTaskCoroutine 28) reads. */
    public long length() {
        return getSize();
    }

    /** The children the filter accepts, each with the attributes asked for already read. */
    public ArrayList<LoadedPair> listChildren(DocumentFilter filter, FileAttribute... attributes) throws IOException {
        return listFilesFiltered(filter, attributes);
    }

    public ArrayList<LoadedPair> listFilesFiltered(DocumentFilter filter, FileAttribute[] attributes) throws IOException {
        return listChildren(filter, attributes);
    }

    /** All children. */
    public ArrayList<DocumentFile> listFiles() throws IOException {
        final ArrayList<LoadedPair> children = listChildren(NO_FILTER);
        final ArrayList<DocumentFile> files = new ArrayList<>(children.size());
        for (LoadedPair child : children) {
            files.add(child.first);
        }
        return files;
    }

    /** Moves this document from srcParent into destParent and returns it there. */
    public DocumentFile moveTo(DocumentFile srcParent, DocumentFile destParent) throws IOException {
        return moveDocument(srcParent, destParent);
    }

    public DocumentFile moveDocument(DocumentFile srcParent, DocumentFile destParent) throws IOException {
        return moveTo(srcParent, destParent);
    }

    /** Moves this document from srcParent into destParent under a new name. */
    public DocumentFile moveAndRename(DocumentFile srcParent, DocumentFile destParent, String newFilename) throws IOException {
        return moveDocumentWithName(srcParent, destParent, newFilename);
    }

    public DocumentFile moveDocumentWithName(DocumentFile srcParent, DocumentFile destParent, String newFilename) throws IOException {
        return moveAndRename(srcParent, destParent, newFilename);
    }

    /** The storage volumes this document's file system offers; a document tree names none. */
    @SuppressWarnings("rawtypes")
    public ArrayList getVolumes() {
        return new ArrayList();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other != null && other.getClass() == getClass() && uri.equals(((DocumentFile) other).uri));
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + uri + ")";
    }

    /**
     * k(), as ContinuationWorker's search-index refresh names it: read here as isHidden (a hidden
     * folder's entries leave the interim index unless the refresh is forced).
     */
    public boolean k() {
        return isHidden();
    }

}
