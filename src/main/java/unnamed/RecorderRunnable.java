package unnamed;

/**
 * The AMR recorder's level task: posted on the main looper when the MediaRecorder starts, it adds
 * the recorder's peak amplitude since the last call to the level buffer (when one is kept) and
 * posts itself again; stopAndReset removes it.
 */
public final class RecorderRunnable implements Runnable {
    private static final long INTERVAL_MS = 50L;

    public final RecordingController2 state;

    public RecorderRunnable(RecordingController2 state) {
        this.state = state;
    }

    @Override
    public final void run() {
        RecordingController2 state = this.state;
        synchronized (state) {
            if (state.outputUri == null) {
                return;
            }
            FloatStreamBuffer buffer = state.currentSession;
            if (buffer != null) {
                float level;
                try {
                    level = Math.min(1.0F, state.recorder.getMaxAmplitude() / 32767.0F);
                } catch (RuntimeException e) {
                    Logger2.logThrowable(e);
                    return;
                }
                float[] peaks = new float[] {level};
                buffer.append(peaks, peaks, peaks, peaks, 1, false);
            }
            state.handler.postDelayed(this, INTERVAL_MS);
        }
    }
}
