package unnamed;

import com.google.common.util.concurrent.AsyncCallable;

import java.util.concurrent.Executor;

/**
 * RecoverableMuxer's sequencer task: the callable each new generation runs and the executor it
 * runs on. Registered on the completion future, it lets go of both once that completes, so later
 * requests follow the completion future instead.
 */
public final class AsyncTask implements Runnable {
    public AsyncCallable callable;
    public Executor executor;

    @Override
    public final void run() {
        this.callable = null;
        this.executor = null;
    }
}
