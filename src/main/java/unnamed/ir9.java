package unnamed;

/**
 * The waveform the seek bar and the waveform bars draw: {@link #a} how much of the recording is
 * decoded so far (0..1; bars past it stay empty), {@link #b} and {@link #c} its bar levels
 * ({@link hr9}; b sizes the bars, c reads them).
 */
public final class ir9 {
    public final double a;
    public final hr9 b;
    public final hr9 c;

    /** The waveform of the loader's data; null data (nothing decoded yet) draws no bars. */
    public ir9(WaveformBytes data) {
        this.a = data == null ? 0.0 : Math.max(0.0, Math.min(1.0, data.getProgress()));
        this.b = new hr9(data == null ? null : data.getBuckets());
        this.c = this.b;
    }
}
