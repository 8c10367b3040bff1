package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import com.google.common.util.concurrent.Uninterruptibles;

/** Guava's future helpers under the name DispatchRunnable3 calls them. */
public final class FutureResults {
    private FutureResults() {
    }

    /** The future's result, waiting without being interrupted (Uninterruptibles.getUninterruptibly). */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }
}
