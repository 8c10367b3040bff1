package unnamed.adapter;

import unnamed.*;

/**
 * What DispatchAdapter is seen as when a future is made from a deferred value (the resolver of CallbackToFutureAdapter): it attaches the completer and names the future.
 * CompleterAttacher in package unnamed, where it exists, is another type.
 */
public interface CompleterAttacher {
    Object attachCompleter(FutureCompleter completer);
}
