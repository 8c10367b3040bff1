package unnamed;

/**
 * The lock both threads take around the sample ring: the audio thread writes into buffer and the
 * writer thread reads from it.
 */
public final class RingHolder {
    public final Object buffer;

    public RingHolder(ShortRingBuffer buffer) {
        this.buffer = buffer;
    }
}
