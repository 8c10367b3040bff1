package unnamed;

/**
 * A task for the muxer thread (DualSlotHolder.submitTask): may fail with I/O, interruption or a failed future; the failure is kept for the next muxer call.
 */
public interface MuxerTask {
    void run() throws java.io.IOException, InterruptedException, java.util.concurrent.ExecutionException;
}
