/*
 * A node in a linked chain of waiting threads, holding a volatile waiter and a next link. The
 * no-argument constructor records the calling thread through NodeUpdater. The int constructor
 * builds the shared sentinel without recording any thread.
 */
package unnamed;

public final class ThreadWaiterNode {

    public static final ThreadWaiterNode sentinel;
    public volatile Thread waiter;
    public volatile ThreadWaiterNode next;

    static {
        sentinel = new ThreadWaiterNode(0);
    }

    public ThreadWaiterNode() {
        NodeUpdater.updater.setWaiter(this, Thread.currentThread());
    }

    public ThreadWaiterNode(int unused) {
    }
}
