package unnamed.apputils6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher AppUtils6.importUris runs its follow-up work on: kotlinx.coroutines'
 * Dispatchers.Default. DispatcherHolder in package unnamed, where it exists, is another type.
 */
public final class DispatcherHolder {
    public static final CoroutineDispatcher background = Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
