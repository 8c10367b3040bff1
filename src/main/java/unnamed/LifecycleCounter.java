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
}
