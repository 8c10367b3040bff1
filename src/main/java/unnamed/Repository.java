package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The source future of a chained load and the executor its next steps run on (BoundaryAdapter.call
 * chains a RepositoryCall on source). unnamed.player.Repository is another class.
 */
public final class Repository {
    public final ListenableFuture source;
    public final DispatchExecutor dispatcher;

    public Repository(ListenableFuture source, DispatchExecutor dispatcher) {
        this.source = source;
        this.dispatcher = dispatcher;
    }
}
