package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Names the recorder executor's threads, so the recorder's work is recognisable in logs and traces. */
public final class RecorderThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "RecorderThread-" + count.incrementAndGet());
    }
}
