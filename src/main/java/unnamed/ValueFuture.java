package unnamed;

import java.util.concurrent.CompletableFuture;

/** A future completed with a value by whoever made it (java.util.concurrent's CompletableFuture). */
public final class ValueFuture<T> extends CompletableFuture<T> {
}
