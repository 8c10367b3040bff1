// Stand-in: Play services' TaskCompletionSource (com.google.android.gms.tasks can't be had here;
// its Task is the t3c stand-in).
package unnamed;

import java.util.concurrent.CompletableFuture;

/** Play services' TaskCompletionSource: a Task (a) that is completed here. */
public class jl8 {
    private final CompletableFuture<Object> future = new CompletableFuture<>();
    public final t3c a = new t3c(future);

    /** Completes the task with a result (no effect once complete). */
    public boolean setResult(Object result) {
        return future.complete(result);
    }

    /** Fails the task (no effect once complete). */
    public boolean setException(Exception failure) {
        return future.completeExceptionally(failure);
    }
}
