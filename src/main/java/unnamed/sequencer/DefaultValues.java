package unnamed.sequencer;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** The start value of DualSlotHolder's serial chain (Guava ExecutionSequencer's first link). */
public final class DefaultValues {
    /** An already completed future: the first queued task need not wait for anything. */
    public static final ListenableFuture EMPTY = Futures.immediateVoidFuture();

    private DefaultValues() {
    }
}
