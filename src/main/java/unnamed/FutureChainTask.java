/*
 * Builds a future chain only when call runs, in one of two shapes picked by mode. Both shapes end
 * in a ChainStep wrapped by Tracing.propagate and run on the direct executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureChainTask implements AsyncCallable {
    public final int mode;
    public final Object owner;
    public final ListenableFuture future;
    public final AsyncFunction function;
    public final Executor executor;

    public FutureChainTask(Object owner, ListenableFuture future, AsyncFunction function, Executor executor, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.future = future;
        this.function = function;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture call() {
        switch (this.mode) {
            // Three stages: LoaderStep runs on the direct executor, then the supplied function
            // runs on the supplied executor, then a traced ChainStep receives the loader and both
            // intermediate futures.
            case 0: {
                UriLoader loader = (UriLoader) this.owner;
                LoaderStep loaderStep = new LoaderStep(loader, 0);
                ListenableFuture future = this.future;
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                AsyncTransformFuture first = FutureUtils.transformAsync(future, loaderStep, directExecutor);
                AsyncTransformFuture second = FutureUtils.transformAsync(first, this.function, this.executor);
                return FutureUtils.transformAsync(second, Tracing.propagate(new ChainStep(0, loader, first, second)), directExecutor);
            }
            default: {
                // The function and executor are not applied here but handed to the traced
                // ChainStep together with the pending request. The future must be a BaseFuture, or
                // the cast throws ClassCastException.
                PendingRequest request = (PendingRequest) this.owner;
                Executor executor = this.executor;
                AsyncFunction function = this.function;
                AsyncFunction propagated = Tracing.propagate(new ChainStep(1, request, function, executor));
                return FutureUtils.transformAsync((BaseFuture) this.future, propagated, DirectExecutor.INSTANCE);
            }
        }
    }
}
