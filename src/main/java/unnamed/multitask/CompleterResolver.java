package unnamed.multitask;

import unnamed.FutureCompleter;

/**
 * What MultiTask is seen as when a future is made with a completer (concurrent-futures'
 * CallbackToFutureAdapter.Resolver): it starts the work that completes it and names the future.
 */
public interface CompleterResolver {
    Object runWithCancellation(FutureCompleter completer);
}
