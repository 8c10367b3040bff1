package unnamed.taskdispatcher;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.FileOperationTask;
import unnamed.Logger2;
import unnamed.RecorderUtils6;
import unnamed.SafDocumentUtils;

/**
 * The make-video work's helpers under the names TaskDispatcher kind 10 (MakeVideoWorker's run)
 * calls them by: the output's name and MediaStore entry, the muxing, the main-thread handler the
 * results are posted to, and deleting a failed output.
 */
public final class VideoWork {
    private VideoWork() {
    }

    /** The made video's file name and the handler its notifications are posted from. */
    public static final class VideoOutputs {
        public static final Handler HANDLER = new Handler(Looper.getMainLooper());

        private VideoOutputs() {
        }

        /** The recording's name with the video extension: "Memo 3.m4a" becomes "Memo 3.mp4". */
        public static String outputName(Context context, String inputName) {
            return Logger2.getBaseName(inputName) + ".mp4";
        }
    }

    /** The output's MediaStore entry. */
    public static final class MediaUtils {
        private MediaUtils() {
        }

        /**
         * Inserts a pending (hidden) video entry with the given name under relativePath of the
         * collection; the caller clears is_pending once the file is written.
         */
        public static Uri createPendingEntry(Context context, Uri collection, String displayName, String relativePath) throws IOException {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            Uri uri = context.getContentResolver().insert(collection, values);
            if (uri == null) {
                throw new IOException("Couldn't create " + displayName + " in " + collection);
            }
            return uri;
        }

        /** Whether the uri is a MediaStore entry (the only kind with an is_pending column). */
        public static boolean supportsPending(Uri uri) {
            return MediaStore.AUTHORITY.equals(uri.getAuthority());
        }
    }

    /** Deletes a failed output. */
    public static final class FileUtils {
        private FileUtils() {
        }

        /** A MediaStore entry is deleted through the content resolver, a document through SAF. */
        public static boolean delete(Context context, Uri uri) {
            if (MediaUtils.supportsPending(uri)) {
                return context.getContentResolver().delete(uri, null, null) > 0;
            }
            return SafDocumentUtils.delete(context, uri);
        }
    }

    /** The time of the last progress notification; -1 before the first. */
    public static final class Wrapper {
        public long value;

        public Wrapper(int value) {
            this.value = value;
        }
    }

    /** Writes the video: the picture track from the bitmap, the audio from the recording. */
    public static final class VideoMuxer {
        private VideoMuxer() {
        }

        /** AAC audio (mp4, m4a, aac) is copied as it is. */
        public static void muxAudio(Context context, Uri input, Bitmap bitmap, Uri output, AtomicBoolean cancelled, FileOperationTask progress) throws IOException {
            RecorderUtils6.copyAudioReencodeVideo(context, input, bitmap, output, cancelled, progress);
        }

        /** Any other audio is decoded and encoded as AAC. */
        public static void transcode(Context context, Uri input, Bitmap bitmap, Uri output, AtomicBoolean cancelled, FileOperationTask progress) throws IOException {
            RecorderUtils6.encodeAudioVideo(context, input, bitmap, output, cancelled, progress);
        }
    }
}
