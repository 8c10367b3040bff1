package unnamed;

import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.IOException;

import kotlin.Pair;

/**
 * A file or folder at a cloud provider (an export destination or an exported recording). The
 * implementations and their callers name the same operations differently, so each operation is
 * declared under every name they use; a default hands on to the other names, and each
 * implementation overrides one name of each group.
 */
public interface ExportSource {
    /** The file's name (an I/O call for most providers). */
    String getName();

    /** Whether the file still exists at the provider. */
    boolean exists();

    /** The URI that identifies the file; the app stores it and resolves it again later. */
    default Uri toUri() {
        return getUri();
    }

    default Uri getUri() {
        return toUri();
    }

    /** The identifier stored for an exported recording: its URI's text. */
    default String getIdentifier() {
        return toUri().toString();
    }

    /** The provider (or client) that serves this file. */
    default Object getProvider() {
        return getClient();
    }

    default Object getClient() {
        return getProvider();
    }

    /** Creates a folder named [name] in this folder and returns it. */
    default ExportSource getChild(String name) throws IOException {
        return resolveChild(name);
    }

    default ExportSource resolveChild(String name) throws IOException {
        return child(name);
    }

    default ExportSource child(String name) throws IOException {
        return getChild(name);
    }

    /** Renames this file to [name] and returns the renamed file. */
    default ExportSource rename(String name) throws IOException {
        return getParent(name);
    }

    default ExportSource getParent(String name) throws IOException {
        return resolveParent(name);
    }

    default ExportSource resolveParent(String name) throws IOException {
        return rename(name);
    }

    /** The folder that holds this one; providers that can't tell refuse. */
    default ExportSource getParent() throws IOException {
        throw new IOException("The parent of " + this + " can't be looked up");
    }

    /** The listing of this folder, in the provider's own form. */
    default Object listFiles() throws IOException {
        return openStream();
    }

    default Object openStream() throws IOException {
        return listFiles();
    }

    /**
     * This folder's children, each with its listing entry (name, kind: 1 file, 2 folder; hidden).
     * Providers whose listing has no such entries refuse.
     */
    default Iterable<Pair<ChildInfo, ExportSource>> children() throws IOException {
        throw new IOException("The children of " + this + " can't be listed");
    }

    /**
     * Uploads [length] bytes of [content] as a new file named [displayName] in this folder, and
     * returns it. Any flag asks the provider to pick another name when the name is taken.
     */
    default ExportSource upload(String displayName, String mimeType, BufferedInputStream content, long length,
            long lastModified, ProgressCallback progress, CancellationToken cancellation, int... flags)
            throws IOException {
        UploadCallback callback = progress instanceof UploadCallback ? (UploadCallback) progress : progress::onProgress;
        UploadControl control = cancellation instanceof UploadControl ? (UploadControl) cancellation : cancellation::isCancelled;
        return uploadChunk(displayName, mimeType, content, length, lastModified, callback, control, flags);
    }

    default ExportSource uploadChunk(String displayName, String mimeType, BufferedInputStream content, long length,
            long lastModified, UploadCallback progress, UploadControl control, int[] flags) throws IOException {
        return upload(displayName, mimeType, content, length, lastModified, (ProgressCallback) progress,
                (CancellationToken) control, flags);
    }

    /** The file's content, as the provider serves it (a download). */
    default java.io.InputStream download() throws IOException {
        throw new IOException(this + " can't be downloaded");
    }

    /** Removes the file from the provider. */
    default void delete() throws IOException {
        throw new IOException(this + " can't be removed");
    }
}
