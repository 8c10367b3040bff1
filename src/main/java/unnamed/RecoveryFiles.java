package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The file side of RecoveryWorker's run: the app's parts it needs (set by the worker before the
 * run) and the moves of the interrupted recording's file: delete, and copy + delete when the file
 * can be neither remuxed nor moved.
 */
public final class RecoveryFiles {
    public Context context;
    public ExportCoordinator exportCoordinator;
    public RecorderHelper recorderHelper;
    public UriProgressRegistry uriProgressRegistry;
    public ExportRepository exportRepository;
    /** The main thread's handler: the outcome is told to the user from there. */
    public Handler handler;

    /** Deletes the document; a failure is only logged. */
    public void delete(Uri uri) {
        if (uri == null) {
            return;
        }
        if (!SafDocumentUtils.delete(context, uri)) {
            Logger.logWarning("Couldn't delete " + uri);
        }
    }

    /**
     * Copies source into folder under name, then deletes source; returns the copy. The copy stops
     * with an IOException as soon as stopped is set (the partial copy is deleted). The progress
     * goes to progress as the fraction of the source's size copied (when the size is known).
     */
    public Uri copyAndDelete(Uri source, Uri folder, String name, AtomicBoolean stopped, DispatchProgressListener progress) throws IOException {
        final Uri target = SafDocumentUtils.createDirectory(context, folder, name);
        final long total = SafDocumentUtils.getSize(context, source);
        final ContentResolver resolver = context.getContentResolver();
        try (InputStream in = resolver.openInputStream(source); OutputStream out = resolver.openOutputStream(target)) {
            if (in == null || out == null) {
                throw new IOException("Couldn't open " + source + " or " + target);
            }
            final byte[] buffer = new byte[64 * 1024];
            long copied = 0;
            int read;
            while ((read = in.read(buffer)) != -1) {
                if (stopped.get()) {
                    throw new IOException("Copy of " + source + " was stopped");
                }
                out.write(buffer, 0, read);
                copied += read;
                if (total > 0 && progress != null) {
                    progress.onProgress((float) copied / total);
                }
            }
        } catch (IOException | RuntimeException e) {
            delete(target);
            throw e;
        }
        delete(source);
        return target;
    }
}
