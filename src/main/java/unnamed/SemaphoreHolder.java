package unnamed;

import java.util.concurrent.Semaphore;

/** One video is made at a time: MakeVideoWorker holds this permit while it runs. */
public final class SemaphoreHolder {
    public static final Semaphore semaphore = new Semaphore(1);

    private SemaphoreHolder() {
    }
}
