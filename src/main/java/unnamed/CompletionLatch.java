package unnamed;

/** Told how far (0..1) the waveform is zoomed, so it can plan its cells for that scale. */
public interface CompletionLatch {
    void setFraction(double fraction);
}
