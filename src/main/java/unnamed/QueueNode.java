/*
 * A waiter node whose per-instance state and list links are guarded by one static ReentrantLock,
 * with head as the start of the shared list. enter moves the state from 0 to 1 and parks through
 * UpdateParams.park, but only when a wait time or the timed flag is set. exit resets the state to
 * 0; if it was 1, it unlinks this node from the list. Calls must alternate enter and exit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class QueueNode extends AbstractWaiter {
    public static final ReentrantLock queueLock = new ReentrantLock();
    public static final Condition queueCondition = queueLock.newCondition();
    public static QueueNode head;
    public int state;
    public QueueNode next;
    /**
     * One minute in milliseconds; the next field converts the same span to nanoseconds.
     */
    public static final long timeoutMillis = TimeUnit.SECONDS.toMillis(1L * 60L);
    public static final long timeoutNanos = TimeUnit.MILLISECONDS.toNanos(timeoutMillis);
    public long waitUntil;

    public final void enter() {
        long nanos = waitNanos;
        boolean interruptible = timed;
        // With waitNanos 0 and timed false, nothing happens and the state stays 0, so a later exit
        // returns false.
        if (nanos != 0 || interruptible) {
            queueLock.lock();
            try {
                // Calling enter twice without an exit in between throws.
                if (state != 0) {
                    throw new IllegalStateException("Unbalanced enter/exit");
                }
                state = 1;
                UpdateParams.park(this, nanos, interruptible);
            } finally {
                queueLock.unlock();
            }
        }
    }

    public final boolean exit() {
        ReentrantLock lock = queueLock;
        lock.lock();
        try {
            int s = state;
            state = 0;
            // State 1 means this node is expected in the list. Unlinking it returns false. If the
            // node is not found, the exception is thrown after state was already reset to 0.
            if (s == 1) {
                QueueNode node = head;
                while (node != null) {
                    // The scan looks at each node's next field, so a node that is itself head is
                    // never matched here.
                    if (node.next == this) {
                        node.next = next;
                        next = null;
                        return false;
                    }
                    node = node.next;
                }
                throw new IllegalStateException("node was not found in the queue");
            }
            // For any state other than 1, the result is true only when the state was 2.
            return s == 2;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Empty hook; subclasses can override it.
     */
    public void onTimedOut() {}
}
