/*
 * Holds a work scheduler, a playback source and a runnable timer given at construction, plus a
 * runnables map that starts empty.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    /**
     * The tag is built once, from the literal class name, for every instance.
     */
    public static final String TAG = WorkLog.tagFor("DelayedWorkTracker");
    public final WorkScheduler runnableScheduler;
    public final PlaybackSource runnableScheduler2;
    public final RunnableTimer schedulerDeviationLogger;
    public final HashMap runnables;

    public DelayedWorkTracker(WorkScheduler schedulerConfigurator, PlaybackSource schedulerKtx, RunnableTimer schedulerDeviationLogger) {
        this.runnableScheduler = schedulerConfigurator;
        this.runnableScheduler2 = schedulerKtx;
        this.schedulerDeviationLogger = schedulerDeviationLogger;
        this.runnables = new HashMap();
    }
}
