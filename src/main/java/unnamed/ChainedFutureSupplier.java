/*
 * Supplies a value chosen by kind. Kind 0 wraps a list in a ListFuture. Any other kind builds an
 * asynchronous chain: it fetches a source future, recovers GenericFailure through FailureHandler,
 * transforms the result with ChainedFunction, and attaches a logging listener, all on one
 * executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public final class ChainedFutureSupplier implements Supplier {
    public final int kind;
    public final Object source;

    public ChainedFutureSupplier(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                {
                    Object holder = ExecutorHolder.INSTANCE;
                    // For kind 0 the source must be an ArrayList; any other type fails the cast
                    // with ClassCastException.
                    return new ListFuture((ArrayList) obj);
                }
            default:
                {
                    ChainedInput chainedInput = (ChainedInput) obj;
                    TaskExecutor executor = (TaskExecutor) chainedInput.executorProvider.get();
                    // getClass() acts as a null check: a null provider result throws
                    // NullPointerException here, before any future is built.
                    executor.getClass();
                    FutureSource futureSource = (FutureSource) chainedInput.sourceProvider.get();
                    futureSource.getClass();
                    // Catching is applied before transform, so a value recovered by FailureHandler
                    // still flows into ChainedFunction.
                    ListenableFuture future = FutureOps.transform(FutureCatchers.catching(ListenableFutureAdapter.wrap(futureSource.toListenableFuture()), GenericFailure.class, FailureHandler.INSTANCE, executor), new ChainedFunction(2, chainedInput), executor);
                    future.addListener(new FutureLogger(9, future), executor);
                    return future;
                }
        }
    }
}
