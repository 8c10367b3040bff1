package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * Runs when a controller future a media notification manager made for a session completes
 * (SessionRunnable kind 19, kind 1): a built controller stays in the manager's map; a failed one is
 * taken out again, so a later call builds a new one.
 */
public class hy1 implements Runnable {
    public final qd5 manager;
    public final na5 future;
    public final pd5 listener;
    public final re5 session;
    public final int kind;

    public hy1(qd5 manager, na5 future, pd5 listener, re5 session, int kind) {
        this.manager = manager;
        this.future = future;
        this.listener = listener;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            future.get();
        } catch (InterruptedException | ExecutionException | RuntimeException e) {
            manager.h.remove(session);
        }
    }
}
