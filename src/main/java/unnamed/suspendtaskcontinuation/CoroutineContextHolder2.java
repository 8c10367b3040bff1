package unnamed.suspendtaskcontinuation;

import java.util.concurrent.CancellationException;

/** An in-flight ad renderer SuspendTaskContinuation tag 23 cancels (the ad SDK's; no ad is shown). */
public interface CoroutineContextHolder2 {
    void cancel(CancellationException cause);
}
