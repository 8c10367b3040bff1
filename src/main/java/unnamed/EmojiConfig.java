package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A merged class. Its instances only carry the kind they were made with (RewardPreferences takes
 * one and keeps nothing of it); copyToDestination is the transfer's copy of one item (a file, or
 * a folder with everything under it) into a destination folder.
 */
public final class EmojiConfig {
    public final int kind;

    public EmojiConfig(int kind) {
        this.kind = kind;
    }

    /**
     * What copyToDestination reports (CopyProgressCallback is the transfer's): each chunk of bytes
     * and each entry written.
     */
    public interface CopyListener {
        void onBytesCopied(String fileName, long count);

        void onEntryCopied(Uri source, Uri destination, String name, boolean isDirectory);
    }

    /**
     * Copies source (named name) into destinationFolder and returns the copy's URI. In a plain folder
     * that holds the name already the copy takes a free one, numbered as FileNames.resolve numbers it
     * (a document provider picks its own). Every entry written is reported to callback, every chunk
     * of bytes too. progressRegistry is the transfer's UriProgressRegistry; the copy reads nothing
     * from it. Throws UserCancelledException as soon as cancelled is set; what was written until
     * then stays reported.
     */
    public static Uri copyToDestination(Context context, Uri source, String name, boolean isFolder,
                                        Uri destinationFolder, Object progressRegistry,
                                        AtomicBoolean cancelled, CopyListener callback) throws IOException {
        DocumentFile destination = documentOf(context, destinationFolder, true);
        if ("file".equals(destinationFolder.getScheme())) {
            name = FileNames.resolve(new File(destinationFolder.getPath()), name, isFolder).getName();
        }
        DocumentFile sourceDocument = documentOf(context, source, isFolder);
        return copyEntry(context, sourceDocument, name, destination, cancelled, callback).getUri();
    }

    private static DocumentFile documentOf(Context context, Uri uri, boolean isFolder) {
        if ("file".equals(uri.getScheme())) {
            return DocumentFile.fromFile(new File(uri.getPath()));
        }
        return isFolder ? DocumentFile.fromTreeUri(context, uri) : DocumentFile.fromSingleUri(context, uri);
    }

    private static DocumentFile copyEntry(Context context, DocumentFile source, String name, DocumentFile destinationFolder,
                                          AtomicBoolean cancelled, CopyListener callback) throws IOException {
        if (cancelled.get()) {
            throw new UserCancelledException();
        }
        if (source.isDirectory()) {
            DocumentFile folder = destinationFolder.createDirectory(name);
            if (folder == null) {
                throw new IOException("Couldn't create folder " + name + " in " + destinationFolder.getUri());
            }
            callback.onEntryCopied(source.getUri(), folder.getUri(), name, true);
            for (DocumentFile child : source.listFiles()) {
                copyEntry(context, child, child.getName(), folder, cancelled, callback);
            }
            return folder;
        }
        String mimeType = source.getType();
        // In a plain folder the file is made under exactly this name and never onto one that is there (a plain folder's
        // createFile adds the type's extension and hands back a file that exists); a document provider makes its own.
        File plain = "file".equals(destinationFolder.getUri().getScheme()) ? new File(destinationFolder.getUri().getPath(), name) : null;
        DocumentFile file = plain != null ? (plain.createNewFile() ? DocumentFile.fromFile(plain) : null)
                : destinationFolder.createFile(mimeType != null ? mimeType : "application/octet-stream", name);
        if (file == null) {
            throw new IOException("Couldn't create file " + name + " in " + destinationFolder.getUri());
        }
        ContentResolver resolver = context.getContentResolver();
        try (InputStream in = resolver.openInputStream(source.getUri());
             OutputStream out = resolver.openOutputStream(file.getUri())) {
            if (in == null || out == null) {
                throw new FileNotFoundException("Couldn't open " + source.getUri() + " or " + file.getUri());
            }
            byte[] buffer = new byte[65536];
            int read;
            while ((read = in.read(buffer)) != -1) {
                if (cancelled.get()) {
                    throw new UserCancelledException();
                }
                out.write(buffer, 0, read);
                callback.onBytesCopied(name, read);
            }
        } catch (UserCancelledException e) {
            file.delete();
            throw e;
        }
        callback.onEntryCopied(source.getUri(), file.getUri(), name, false);
        return file;
    }

    /** The billing result as the billing library's debug text (its response code). */
    public static String describe(BillingOutcome result) {
        return BillingOutcome.describe(result);
    }

}
