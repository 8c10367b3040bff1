package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.concurrent.Future;

/**
 * A recording engine writing one file: AudioRecorder (MediaRecorder, AMR) and AudioController
 * (AudioRecord through AudioCaptureThread into a format writer). The recorder states
 * (RecordingState2, RecordingInProgressState), RecordingStrategy and RecorderTask drive it.
 */
public interface Recorder {
    /** The extension of the files this engine writes. */
    String getFileExtension();

    /** Whether a running recording can be paused and resumed later. */
    boolean isPausable();

    /** Whether the engine can roll over into a new file. */
    boolean isPrepared();

    /** Whether a recording can be continued in place after a pause. */
    boolean supportsResume();

    /** The level history of the running recording, or null before ensureMetadata. */
    FloatStreamBuffer getMetadata();

    void ensureMetadata();

    /** The input the recording reads (its kind 0 value is the AudioInputSource). */
    MicInput getConfig();

    void setConfig(MicInput config);

    /** Nanoseconds recorded so far, -1 before the recording has started. */
    long getElapsedNanos();

    /** Microseconds recorded so far (the recorder states' getDurationUs, which RecordingTimer takes). */
    default long getDurationMicros() {
        return getElapsedNanos() / 1000L;
    }

    /** getDurationMicros under the name RecordingState2 calls. */
    default long getDuration() {
        return getDurationMicros();
    }

    RecordingSettings getPlatformType();

    void start(Uri outputUri, MicInput input) throws IOException;

    /** Continues a paused recording with the input set through setConfig. */
    default void resume() {
        throw new UnsupportedOperationException();
    }

    void pause();

    /** Stops and finishes the file; a failure to finish reaches the engine's error listener. */
    void stop();

    /** Stops; the callback runs once the file is complete. */
    Future stopWithCallback(StopCallback callback);

    void destroy();
}
