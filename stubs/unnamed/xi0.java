// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

/** The billing client. It never connects to a store, so it records no purchase. */
public class xi0 implements BillingReporter {
    public static final int SERVICE_DISCONNECTED = -1;

    public final Handler handler;
    public ExecutorService executor;
    public int lastEventReason;
    public int lastEventType;
    public aj0 lastEventResult;

    public xi0() {
        this.handler = new Handler(Looper.getMainLooper());
    }

    /** Runs the task on the executor; runs onTimeout on the handler if the task is not done in time. Null when it could not be started. */
    public static Future f(Callable task, long timeoutMillis, final Runnable onTimeout, Handler handler, ExecutorService executor) {
        final Future future;
        try {
            future = executor.submit(task);
        } catch (RejectedExecutionException e) {
            return null;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }
        }, (long) (timeoutMillis * 0.95d));
        return future;
    }

    public Handler g() {
        return this.handler;
    }

    public synchronized ExecutorService e() {
        if (this.executor == null) {
            this.executor = Executors.newSingleThreadExecutor();
        }
        return this.executor;
    }

    /** The result for a request made while the client is not connected (it never is). */
    public aj0 j() {
        return new aj0(SERVICE_DISCONNECTED);
    }

    /** Records a billing event: its reason, its type and the result. */
    public void r(int reason, int type, aj0 result) {
        this.lastEventReason = reason;
        this.lastEventType = type;
        this.lastEventResult = result;
    }

    /** A failed request is recorded like any other billing event. */
    @Override
    public void reportFailure(int reason, int type, aj0 result) {
        r(reason, type, result);
    }
}
