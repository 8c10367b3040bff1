package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** The step chained on a Repository's source future; each kind passes the loaded value on. */
public final class RepositoryCall implements AsyncFunction {
    public final Repository repository;
    public final int kind;

    public RepositoryCall(Repository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object value) {
        return Futures.immediateFuture(value);
    }
}
