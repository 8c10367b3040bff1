/*
 * Wraps a MediaRecorder together with the output Uri, start time and file descriptor of one
 * recording. stopAndReset cancels the pending stopRunnable on the main-thread handler. When an
 * output is set, it also stops and resets the recorder, deletes the output if it holds 2048 bytes
 * or less, and clears outputUri and startTime.
 */
package unnamed;

import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import com.brinevan.easyvoicerecorder.service.RecorderService;

public final class RecordingController2 {

    public final AudioRecorder serviceHolder;
    public final MediaRecorder recorder;
    public final Handler handler;
    public final RecorderRunnable stopRunnable;
    public ParcelFileDescriptor fileDescriptor;
    public FloatStreamBuffer currentSession;
    public MicInput stateListener;
    public long startTime;
    public Uri outputUri;

    public RecordingController2(final AudioRecorder serviceHolder, final MediaRecorder recorder) {
        this.serviceHolder = serviceHolder;
        this.recorder = recorder;
        this.handler = new Handler(Looper.getMainLooper());
        this.stopRunnable = new RecorderRunnable(this);
        // A value of -1 marks that no recording has started; stopAndReset restores it.
        this.startTime = -1L;
    }

    public final void deleteIfEmpty(final Uri uri) {
        final RecorderService recorderService = serviceHolder.service;
        // The descriptor is closed before the file is measured and deleted, and nulled so a later
        // call does not close it twice.
        if (fileDescriptor != null) {
            CursorUtils.closeQuietly(fileDescriptor);
            fileDescriptor = null;
        }
        final long fileSize = SafDocumentUtils.getFileSize(recorderService, uri);
        // Example: a 2048-byte file is deleted, while a 2049-byte file is kept.
        if (fileSize <= 2048L) {
            Logger2.logDebug("Deleting file as it has no recorded data (length = " + fileSize + "): " + uri);
            if (!SafDocumentUtils.delete(recorderService, uri)) {
                Logger2.logError("Unable to delete " + uri);
            }
        }
    }

    public final synchronized void stopAndReset() {
        handler.removeCallbacks(stopRunnable);
        if (outputUri != null) {
            try {
                recorder.stop();
            } catch (final RuntimeException t) {
                Logger2.logThrowable(t);
            }
            recorder.reset();
            deleteIfEmpty(outputUri);
            outputUri = null;
            startTime = -1L;
        }
    }
}
