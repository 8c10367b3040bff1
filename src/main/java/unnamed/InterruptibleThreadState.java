package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx.coroutines' runInterruptible thread state (Interruptible.kt's private ThreadState), as
 * SuspendTask2 drives it: while the block runs, cancelling the job interrupts the thread that
 * created this state; clearInterrupt ends that window and clears a pending interrupt.
 * States: 0 working, 1 pending, 2 interrupting, 3 interrupted.
 */
public final class InterruptibleThreadState implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<InterruptibleThreadState> STATE =
            AtomicIntegerFieldUpdater.newUpdater(InterruptibleThreadState.class, "state");

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle targetHandle;

    public static void invalidState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    /** Called when the block is done: from then on a cancellation no longer interrupts the thread. */
    public final void clearInterrupt() {
        while (true) {
            int current = STATE.get(this);
            if (current == 0) {
                if (STATE.compareAndSet(this, current, 3)) {
                    DisposableHandle handle = targetHandle;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                // The canceller is interrupting the thread right now: wait for it to finish.
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                invalidState(current);
            }
        }
    }

    /** The job's cancellation handler: interrupts the target thread once, while still working. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = STATE.get(this);
            if (current == 0) {
                if (STATE.compareAndSet(this, current, 2)) {
                    targetThread.interrupt();
                    STATE.set(this, 3);
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                invalidState(current);
            }
        }
    }
}
