package unnamed.taskdispatcher;

import java.util.Timer;
import java.util.concurrent.CompletableFuture;

/**
 * A request with a timeout timer; TaskDispatcher kind 14 cancels the timer, then completes it.
 * Nothing reaches kind 14, so only its shape is known.
 */
public final class RequestSession {
    public final Timer timer;
    public final CompletableFuture completion;

    public RequestSession(Timer timer, CompletableFuture completion) {
        this.timer = timer;
        this.completion = completion;
    }
}
