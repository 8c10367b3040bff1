/*
 * A thread that drops to the lowest priority and then blocks on its own monitor, doing no work,
 * until it is interrupted.
 */
package unnamed;

public final class BackgroundWaitThread extends Thread {
    public BackgroundWaitThread(ThreadGroup threadGroup, String name) {
        super(threadGroup, name);
    }

    // Parks this low-priority thread until it is interrupted.
    @Override
    public final void run() {
        // On Android, 19 is THREAD_PRIORITY_LOWEST.
        android.os.Process.setThreadPriority(19);
        synchronized (this) {
            try {
                while (true) {
                    // The loop sends the thread back to waiting after a notify or a spurious
                    // wakeup, so only an interrupt ends run.
                    wait();
                }
            } catch (InterruptedException unused) {
            }
        }
    }
}
