package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Merged listener runnables. Kind 22 is RecoverableMuxer.nextPending's: once the chained link
 * (second) completes, its outcome is handed to the caller's PendingFuture (third).
 */
public final class ListenerTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public ListenerTask(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 22:
                // A pending future already cancelled by its caller keeps its cancellation.
                ((ResultFuture) third).setFuture((ListenableFuture) second);
                return;
            default:
                return;
        }
    }
}
