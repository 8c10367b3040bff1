package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Merged listener runnables. Kind 0 is the append path's folder-not-writable notice. Kind 22 is RecoverableMuxer.nextPending's: once the chained link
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
            case 0:
                // The folder to append to isn't writable: the state controller (first) shows it.
                new RecorderAction((RecorderStateController) first, 0).run();
                return;
            case 22:
                // A pending future already cancelled by its caller keeps its cancellation.
                ((ResultFuture) third).setFuture((ListenableFuture) second);
                return;
            default:
                return;
        }
    }

    // Kind 0 (TaskRunnable's append path): the recorder state controller's folder-not-writable notice.
    public ListenerTask(Object owner, int kind) {
        this(kind, owner, null, null, false);
    }

}
