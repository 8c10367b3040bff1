/*
 * Holds an application Context and three gh8 references, all set once in the constructor.
 * Alongside them it keeps mutable shared state: a copy-on-write listener list, a lock object, a
 * volatile counter starting at 0 and a volatile future slot starting null.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class AppServicesContainer {
  public final Context context;
  public final gh8 primaryService;
  public final gh8 secondaryService;
  public final gh8 fallbackService;

  public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

  public final Object lock = new Object();

  public volatile int initCount = 0;

  public volatile AbstractListenableFuture instance = null;

  public AppServicesContainer(
      Context context,
      gh8 primaryService,
      gh8 secondaryService,
      gh8 fallbackService) {
    this.context = context;
    this.primaryService = primaryService;
    this.secondaryService = secondaryService;
    this.fallbackService = fallbackService;
  }

}
