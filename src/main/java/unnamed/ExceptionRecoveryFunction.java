/*
 * An AsyncFunction for exception recovery: apply casts its input to Throwable, does not consult it
 * further, and returns the muxer's future at the stored index.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class ExceptionRecoveryFunction implements AsyncFunction {
    public final RecoverableMuxer muxer;
    public final int index;

    public ExceptionRecoveryFunction(RecoverableMuxer muxer, int index) {
        this.muxer = muxer;
        this.index = index;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        Throwable error = (Throwable) input;
        return this.muxer.futureAt(this.index);
    }
}
