package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Transfers between two documents (file or content URIs) through their file descriptors. */
public final class DocumentTransfers {
    private DocumentTransfers() {
    }

    /**
     * Opens the source for reading and the destination for writing (truncated) and runs the
     * callback between them, logging the transfer; a failure is logged and thrown on (an I/O error
     * as UncheckedIOException).
     */
    public static void loggedTransform(Context context, Uri source, Uri destination, TransformCallback callback) {
        Logger2.logDebug("Transferring " + source + " to " + destination);
        try (ParcelFileDescriptor input = context.getContentResolver().openFileDescriptor(source, "r");
             ParcelFileDescriptor output = context.getContentResolver().openFileDescriptor(destination, "rwt")) {
            if (input == null || output == null) {
                throw new IOException("Couldn't open " + (input == null ? source : destination));
            }
            try (FileInputStream in = new FileInputStream(input.getFileDescriptor());
                 FileOutputStream out = new FileOutputStream(output.getFileDescriptor())) {
                callback.transform(in, out);
            }
            Logger2.logDebug("Transferred " + source + " to " + destination);
        } catch (IOException e) {
            Logger2.logWarning("Transfer from " + source + " to " + destination + " failed", e);
            throw new UncheckedIOException(e);
        }
    }

    /** Creates a document named [name] in the folder (a file or a document tree URI). */
    public static Uri createFile(Context context, Uri folder, String name) throws IOException {
        DocumentFile directory = "file".equals(folder.getScheme())
                ? DocumentFile.fromFile(new File(folder.getPath()))
                : DocumentFile.fromTreeUri(context, folder);
        String extension = FileUtils2.getExtension(name);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // A plain folder's DocumentFile adds the mime type's extension to the name (a document provider keeps
        // a name that has it already), so there it gets the name without it.
        String shownName = "file".equals(folder.getScheme()) && mimeType != null
                && extension.equalsIgnoreCase(MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType))
                ? FileUtils2.getBaseName(name) : name;
        DocumentFile created = directory == null ? null
                : directory.createFile(mimeType != null ? mimeType : "application/octet-stream", shownName);
        if (created == null) {
            throw new IOException("Couldn't create " + name + " in " + folder);
        }
        return created.getUri();
    }
}
