package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future that can be obtained from any {@link ListenableFuture}.
 */
public abstract class ListenableFutureAdapter extends FutureBase {

  /** Returns the future itself if it already is an adapter, otherwise wraps it. */
  public static ListenableFutureAdapter wrap(ListenableFuture listenableFuture) {
    // Returning the same instance avoids stacking wrappers on repeated calls.
    if (listenableFuture instanceof ListenableFutureAdapter) {
      return ((ListenableFutureAdapter) listenableFuture);
    }
    return new FutureWrapper(listenableFuture);
  }
}
