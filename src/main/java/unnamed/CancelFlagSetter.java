package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Registered as a cancellation listener: sets the flag that the pending work checks before it
 * runs, so cancelled work is skipped.
 */
public final class CancelFlagSetter implements Runnable {
    public final AtomicBoolean flag;
    public final int kind;

    public CancelFlagSetter(AtomicBoolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        flag.set(true);
    }
}
