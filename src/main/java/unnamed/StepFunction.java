package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** A step of a chain, evaluated on the value it is given; kind picks the step. Each kind passes the value on. */
public final class StepFunction implements AsyncFunction {
    public final int kind;

    public StepFunction(int kind) {
        this.kind = kind;
    }

    /** Passes the value on as the step's result. */
    public StepResult evaluate(Object value) {
        return new StepResult(value);
    }

    /** The step in a future chain: the value passed on. */
    @Override
    public ListenableFuture apply(Object value) {
        return Futures.immediateFuture(value);
    }
}
