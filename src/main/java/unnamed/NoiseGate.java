package unnamed;

/**
 * The recorder's noise gate (skip silence). closeAt is when a quiet stretch closes it, closed
 * whether it is closed, muted whether the last block was muted.
 */
public final class NoiseGate {
    public boolean closed;
    public long closeAt;
    public boolean muted;

    /**
     * A loud enough block goes through: a closed gate opens with a short fade-in, and the quiet
     * timer is reset.
     */
    public final void pass(short[] samples, int count) {
        if (closed) {
            int fadeLength = Math.min(count, 16);
            for (int index = 0; index < fadeLength; index++) {
                samples[index] = (short) (int) (samples[index] * ((float) index / fadeLength));
            }
            closed = false;
        }
        closeAt = 0L;
    }
}
