package unnamed;

/**
 * Hands the samples the audio thread captures on to the file writer. The audio thread puts each
 * block into the ring under holder's lock and counts it in pending; every 65,536 samples it
 * submits a WriterTask to queue, which moves what the ring holds into sink on the writer thread.
 */
public final class SampleWriter {
    public final Object holder;
    public final Object queue;
    public final PcmShortSink sink;
    public int pending;

    public SampleWriter(PcmShortSink sink, int ringCapacity) {
        this.sink = sink;
        this.holder = new RingHolder(new ShortRingBuffer(ringCapacity));
        this.queue = new TaskQueue("AudioWriterThread");
    }
}
