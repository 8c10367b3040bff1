package unnamed;

/**
 * The recorder's side of the audio thread (AudioCaptureThread): the processing settings the
 * thread reads for every block (noise gate on and its threshold, gain), the pipeline and level
 * buffer it fills, and what it reports back (time muted by the gate, whether the gate is closed,
 * the buffer size, failures through errorListener).
 * RecorderCallbackAdapter also reads the recording controller it reports to (recordingController);
 * that field joins when RecordingController builds.
 */
public final class AudioController {
    public AudioPipeline pipeline;
    public volatile boolean gateEnabled;
    public volatile short gateThreshold;
    public volatile float gain;
    public FloatStreamBuffer levelBuffer;
    public volatile long mutedNanos;
    public volatile boolean gateClosed;
    public volatile int bufferSamples;
    public ErrorListener errorListener;
    public AudioCaptureThread captureThread;

    /** Called by the audio thread once it knows the AudioRecord's buffer size, in samples. */
    public final void setBufferSamples(int samples) {
        bufferSamples = samples;
    }

    /** Receives the failure that ended the audio thread. */
    public interface ErrorListener {
        void onError(Exception exception);
    }
}
