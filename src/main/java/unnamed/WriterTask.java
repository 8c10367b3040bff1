package unnamed;

/**
 * A task of the writer thread on a SampleWriter. Kind 2 drains the ring: it takes the samples
 * held, in blocks, and writes them to the sink.
 */
public final class WriterTask implements Runnable {
    public final SampleWriter writer;
    public final int kind;

    public WriterTask(SampleWriter writer, int kind) {
        this.writer = writer;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 2) {
            return;
        }
        short[] block = new short[8192];
        RingHolder holder = (RingHolder) writer.holder;
        while (true) {
            int count;
            synchronized (holder) {
                count = ((ShortRingBuffer) holder.buffer).read(block, 0, block.length);
            }
            if (count == 0) {
                return;
            }
            writer.sink.writeAt(block, count);
        }
    }
}
