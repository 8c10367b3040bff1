package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

/**
 * A step of a batched storage update (ChainedAsyncFunction kind 1): the collecting form adds each
 * result to the batch's list; the finishing form gives the list once it holds all expected results.
 */
public final class BatchStep implements AsyncFunction {
    public final ChainedAsyncFunction owner;
    public final ArrayList results;
    public final int expected;
    public final boolean finishing;

    /** The collecting step: adds each input to results. */
    public BatchStep(ChainedAsyncFunction owner, ArrayList results, int expected) {
        this.owner = owner;
        this.results = results;
        this.expected = expected;
        this.finishing = false;
    }

    /** The finishing step: gives results. */
    public BatchStep(ChainedAsyncFunction owner, int expected, ArrayList results) {
        this.owner = owner;
        this.results = results;
        this.expected = expected;
        this.finishing = true;
    }

    @Override
    public ListenableFuture apply(Object input) {
        if (finishing) {
            if (results.size() < expected) {
                return Futures.immediateFailedFuture(new IllegalStateException(
                        "Batch finished with " + results.size() + " of " + expected + " results"));
            }
            return Futures.immediateFuture(results);
        }
        results.add(input);
        return Futures.immediateFuture(input);
    }
}
