package unnamed;

/**
 * The recorder's background writer of PCM chunks: a single-thread worker (a DualSlotHolder over
 * its executor, holding the first write error) and the sink the chunks are written to. Its
 * readers name the worker differently (worker, holder, errorHolder); all three are the same
 * object.
 */
public final class LazyStringBase {
    /** The worker chunks are submitted to. */
    public final Object worker;
    /** The same worker, as the shutdown task names it. */
    public final Object holder;
    /** The same worker, as the write tasks name it when they check for an earlier error. */
    public final Object errorHolder;
    /** Where the chunks go (the encoder's AudioSink). */
    public final Object sink;

    public LazyStringBase(Object worker, Object sink) {
        this.worker = worker;
        this.holder = worker;
        this.errorHolder = worker;
        this.sink = sink;
    }
}
