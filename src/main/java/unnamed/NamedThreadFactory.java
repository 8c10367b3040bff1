/*
 * ThreadFactory that wraps each task in a SessionRunnable tied to this factory, creates the thread
 * with the platform default factory, and renames it from the prefix and a counter that all its
 * threads share.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    public final AtomicLong threadCount = new AtomicLong();
    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory(String name, int priority, StrictMode.ThreadPolicy policy) {
        this.namePrefix = name;
        this.priority = priority;
        this.threadPolicy = policy;
    }

    /** A factory naming its threads after name (media3's single background thread, kind 1). */
    public NamedThreadFactory(String name, int kind) {
        // The second value is stored as the priority, with no thread policy.
        this(name, kind, null);
    }

    @Override
    public Thread newThread(Runnable r) {
        Runnable wrapped = new SessionRunnable(8, this, r);
        Thread thread = DEFAULT_FACTORY.newThread(wrapped);
        Locale locale = Locale.ROOT;
        // getAndIncrement hands out 0, 1, 2 and so on with no repeats across threads, so a prefix
        // of Worker gives Worker Thread #0, then Worker Thread #1.
        String threadName = this.namePrefix + " Thread #" + this.threadCount.getAndIncrement();
        thread.setName(threadName);
        return thread;
    }
}
