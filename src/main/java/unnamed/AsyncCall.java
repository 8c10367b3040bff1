package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A call answering a future. */
public interface AsyncCall {
    ListenableFuture call();
}
