package unnamed;

/**
 * A muxer task that does nothing: queued last before the muxer's executor shuts down, its future
 * completes once every task queued before it has run, so waiting on it waits for them.
 */
public final class BarrierTask implements MuxerTask {
    public final int kind;

    public BarrierTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
