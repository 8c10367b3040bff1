/*
 * Creates a fixed pool of four worker threads made by BackgroundThreadFactory, plus a lock object
 * and a volatile Handler slot that starts null.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutorHost extends DurationMath {
  public final ExecutorService executor;
  public final Object lock;
  public volatile Handler mainHandler;

  public BackgroundExecutorHost() {
    lock = new Object();
    executor = Executors.newFixedThreadPool(4, new BackgroundThreadFactory());
  }
}
