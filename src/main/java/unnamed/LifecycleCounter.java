package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The app process's lifecycle (androidx.lifecycle.ProcessLifecycleOwner, which counts started and
 * resumed activities), under the names the files read it by: work started there outlives a screen.
 */
public final class LifecycleCounter {
    public static final LifecycleOwner started = ProcessLifecycleOwner.get();
    public static final LifecycleOwner scopeContext = started;
    public static final LifecycleOwner dispatcher = started;

    private LifecycleCounter() {
    }

    /**
     * The counters of a process lifecycle tracker as its delayed pause/stop task reads them
     * (ProcessLifecycleOwner's own state; the library keeps its own, this form is read by the
     * app's copy of that task).
     */
    public LifecycleDispatcher registry;
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;

    public LifecycleCounter(LifecycleDispatcher registry) {
        this.registry = registry;
    }

}
