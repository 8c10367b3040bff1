/*
 * Fetches by URI or by byte key. Each request is wrapped in a FetchTask and submitted to one
 * executor that every instance shares, and the task's ListenableFuture is handed back.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

/** A {@link Fetcher} that submits its requests to a shared executor. */
public final class AsyncFetcher implements Fetcher {
  /**
   * Static, so every AsyncFetcher reuses the single executor this supplier yields on get.
   */
  public static final LazySupplier LAZY_EXECUTOR =
      ComposeUiUtilsKt.wrapSerializable(new ExecutorFactory(1));

  public final ExecutorHolder executor;
  public final SyntheticMarker contextWrapper;
  public final int concurrency;

  public AsyncFetcher(FetcherBuilder builder) {
    this.contextWrapper = new SyntheticMarker((Context) builder.context, 13);
    this.executor = (ExecutorHolder) LAZY_EXECUTOR.get();
    this.concurrency = builder.concurrency;
  }

  @Override
  public final ListenableFuture fetchUri(Uri uri) {
    // Task kind 2 carries a URI, while fetchBytes uses kind 1 for a byte key.
    return ((BaseExecutorService) executor).submit(new FetchTask(2, this, uri));
  }

  @Override
  public final ListenableFuture fetchBytes(byte[] bytesKey) {
    return ((BaseExecutorService) executor).submit(new FetchTask(1, this, bytesKey));
  }
}
