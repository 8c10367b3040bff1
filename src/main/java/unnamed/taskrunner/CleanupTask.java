package unnamed.taskrunner;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import unnamed.LazyStringBase;
import unnamed.MuxerTask;

/**
 * The first task TaskRunner kind 17 queues when the PCM writer shuts down: the sink the chunks
 * went to is flushed and closed (when it can be), before the finishing task runs.
 */
public final class CleanupTask implements MuxerTask {
    public final LazyStringBase base;
    public final int kind;

    public CleanupTask(LazyStringBase base, int kind) {
        this.base = base;
        this.kind = kind;
    }

    @Override
    public void run() throws IOException {
        Object sink = base.sink;
        try {
            if (sink instanceof Flushable) {
                ((Flushable) sink).flush();
            }
        } finally {
            if (sink instanceof Closeable) {
                ((Closeable) sink).close();
            }
        }
    }
}
