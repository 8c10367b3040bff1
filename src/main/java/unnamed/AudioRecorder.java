/*
 * Records mono AMR-NB audio into a 3GP file through the platform MediaRecorder, and acts as that
 * recorder's error and info listener. Per-recording state sits in a RecordingController2 that
 * wraps the MediaRecorder, and every read or write of it here locks on that object. start opens
 * the output URI, configures, prepares and starts the recorder, stamps the start time and posts
 * state.stopRunnable to state.handler. stop and destroy go through the controller's stopAndReset.
 * Platform errors and limit notifications become exceptions handed to the listener through
 * reportErrorAsync.
 */
package unnamed;

import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import com.brinevan.easyvoicerecorder.service.RecorderService;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

public final class AudioRecorder implements Recorder, MediaRecorder.OnErrorListener, MediaRecorder.OnInfoListener {
    public final RecordingController listener;
    public final AppSettings format;
    /**
     * Controller that wraps the MediaRecorder; it is also the lock for all recording state in this
     * class.
     */
    public final RecordingController2 state;

    public final RecorderService service;

    public AudioRecorder(RecorderService service, AppSettings format, RecordingController listener) {
        this.service = service;
        this.format = format;
        this.listener = listener;

        MediaRecorder recorder;
        // On the main thread the recorder is built directly, because posting and then waiting
        // there would deadlock: a blocked main looper cannot run the posted task.
        if (ObjectUtils.isSameLooper(Looper.myLooper(), Looper.getMainLooper())) {
            recorder = new MediaRecorder();
        } else {
            // Create the recorder on the main looper and wait for the result
            Handler handler = new Handler(Looper.getMainLooper());
            Semaphore semaphore = new Semaphore(0);
            AtomicReference<MediaRecorder> ref = new AtomicReference<>();
            AtomicReference<Exception> thrownRef = new AtomicReference<>();
            handler.post(new TaskRunnable(23, ref, semaphore, thrownRef));
            try {
                // The semaphore starts with zero permits, so this thread blocks until the posted
                // task releases it.
                semaphore.acquire();
            } catch (InterruptedException e) {
                // An interrupt while waiting is rethrown unchecked, so the constructor fails
                // without a recorder.
                throw new RuntimeException(e);
            }

            recorder = ref.get();
            Exception thrown = thrownRef.get();
            // An exception captured by the posted task is rethrown wrapped, so no instance is
            // built around a failed recorder.
            if (thrown != null) {
                throw new RuntimeException(thrown);
            }
        }
        this.state = new RecordingController2(this, recorder);
        recorder.setOnErrorListener(this);
        recorder.setOnInfoListener(this);
    }

    @Override
    public void onInfo(MediaRecorder recorder, int what, int extra) {
        // Maps the three info codes to distinct exceptions that carry the extra value, and ignores
        // any other code. All three go through reportErrorAsync, so hitting a duration or size
        // limit is handled like an error.
        switch (what) {
            case MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED:
                listener.reportErrorAsync(new MaxDurationReachedException(StringHelper.appendInt(extra, "Media recorder reached maximum file duration: extra = ")));
                break;
            case MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED:
                listener.reportErrorAsync(new MaxFileSizeReachedException(StringHelper.appendInt(extra, "Media recorder reached maximum file size: extra = ")));
                break;
            case MediaRecorder.MEDIA_RECORDER_INFO_UNKNOWN:
                listener.reportErrorAsync(new UnknownStopException(StringHelper.appendInt(extra, "Media recorder stopped for unknown reason: extra = ")));
                break;
        }
    }

    @Override
    public void onError(MediaRecorder recorder, int what, int extra) {
        // Every platform error is logged and then reported as one generic exception whose message
        // holds both codes.
        ItemsHost.logError("onError(): what = " + what + ", extra = " + extra);
        MediaRecorderException exception = new MediaRecorderException(StringHelper.appendTwoInts("Unknown media recorder error: what = ", what, extra, ", extra = "));
        listener.reportErrorAsync(exception);
    }

    @Override
    public String getFileExtension() {
        return "3gp";
    }

    @Override
    public boolean isPausable() {
        return false;
    }

    @Override
    public boolean isPrepared() {
        return false;
    }

    @Override
    public boolean supportsResume() {
        return false;
    }

    @Override
    public FloatStreamBuffer getMetadata() {
        FloatStreamBuffer buffer;
        synchronized (state) {
            buffer = state.currentSession;
        }
        return buffer;
    }

    @Override
    public void ensureMetadata() {
        // The session buffer is created lazily under the lock, so two callers cannot each install
        // their own.
        synchronized (state) {
            if (state.currentSession == null) {
                state.currentSession = new FloatStreamBuffer();
            }
        }
    }

    @Override
    public MicInput getConfig() {
        MicInput input;
        synchronized (state) {
            input = state.stateListener;
        }
        return input;
    }

    @Override
    public void setConfig(MicInput config) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getElapsedNanos() {
        long elapsed;
        synchronized (state) {
            // -1 means not started, both for startTime and for the result. For example, startTime
            // 1,000 ns with nanoTime 4,000 ns gives 3,000.
            elapsed = -1L;
            if (state.startTime != -1L) {
                elapsed = System.nanoTime() - state.startTime;
            }
        }
        return elapsed;
    }

    @Override
    public RecordingSettings getPlatformType() {
        return AmrSettings.INSTANCE;
    }

    @Override
    public void start(Uri outputUri, MicInput input) throws IOException, RecorderSetupException, WrappedCauseException {
        // All setup holds the state lock, so getElapsedNanos keeps returning -1 until start has
        // finished.
        synchronized (state) {
            state.outputUri = outputUri;
            state.stateListener = input;
            // A source that is not an AudioInputSource throws ClassCastException before any
            // recorder call, although outputUri and stateListener are already stored.
            int audioSource = ((AudioInputSource) input.source).getAudioSource();
            try {
                state.recorder.setAudioSource(audioSource);
            } catch (Exception e) {
                throw new RecorderSetupException("Could not set audio source", e);
            }
            // The calls follow the MediaRecorder state machine: audio source, output format,
            // encoder, output file, prepare, start. Reordering them makes the platform throw
            // IllegalStateException.
            state.recorder.setAudioChannels(1);
            MediaRecorder recorder = state.recorder;
            recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            // Mode "rwt" opens for read and write and truncates any existing content; the
            // descriptor is kept in state.
            ParcelFileDescriptor descriptor = state.fileDescriptor = DeviceUtil.openFileDescriptor(state.serviceHolder.service, outputUri, "rwt");
            try {
                state.recorder.setOutputFile(descriptor.getFileDescriptor());
                state.recorder.prepare();
            } catch (IOException e) {
                ItemsHost.logException(e);
                // reset returns the recorder to its idle state so it can be configured again
                // before the IOException is rethrown.
                state.recorder.reset();
                state.deleteIfEmpty(outputUri);
                throw e;
            }
            try {
                state.recorder.start();
            } catch (RuntimeException e) {
                ItemsHost.logException(e);
                state.recorder.reset();
                state.deleteIfEmpty(outputUri);
                throw new WrappedCauseException("Could not start media recorder", e);
            }
            // startTime is stamped only after start succeeds, so a failed start leaves it
            // unchanged.
            state.startTime = System.nanoTime();
            state.handler.post(state.stopRunnable);
        }
    }

    @Override
    public void pause() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void stop() {
        state.stopAndReset();
    }

    @Override
    public Future stopWithCallback(StopCallback callback) {
        // Stopping is synchronous here, so the callback runs on the calling thread and the
        // returned future is already complete with null.
        stop();
        callback.onStopped();
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public void destroy() {
        // Holds the state lock, then the lock of state.serviceHolder.state, and stops only if that
        // controller has a start time. The recorder is released either way, so this instance
        // cannot record afterwards.
        synchronized (state) {
            RecordingController2 ownerState = state.serviceHolder.state;
            boolean started;
            synchronized (ownerState) {
                started = ownerState.startTime != -1L;
            }
            if (started) {
                state.stopAndReset();
            }
            state.recorder.release();
        }
    }
}
