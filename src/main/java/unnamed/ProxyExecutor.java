/*
 * An Executor whose mode decides each task's fate: 0 drops it without running it, and any other
 * value hands it to org.chromium.net.Proxy.a.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.net.Proxy;

public final class ProxyExecutor implements Executor {
    public final int mode;

    public ProxyExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                // mode 0 drops the task
                break;
            default:
                Proxy.a(runnable);
                break;
        }
    }

    private final void discard(Runnable runnable) {}
}
