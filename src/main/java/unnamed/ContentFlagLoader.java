/*
 * The constructor registers a content observer on the given URI. getFlagValue loads the whole
 * key/value map on first use, with double-checked locking on a private lock, and returns the
 * string stored for a key. unregisterAllObservers walks the static loader cache, unregisters each
 * loader's observer and then empties the cache.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * Loads flag values from a ContentProvider as a key/value map and caches the result.
 */
public final class ContentFlagLoader {
  public static final String[] PROJECTION = {"key", "value"};
  public static final LoaderMap INSTANCE_CACHE = new LoaderMap(0);
  public final Object lock = new Object();
  public final ArrayList listeners = new ArrayList();
  public final ContentResolver resolver;
  public final Uri uri;
  public final ContentChangeObserver contentObserver;
  /**
   * Volatile so the unlocked first read in getFlagValue sees a map published by another thread.
   * null means not loaded yet, or that the last load failed.
   */
  public volatile Map flagMap;

  public ContentFlagLoader(ContentResolver resolver, Uri uri) {
    this.contentObserver = new ContentChangeObserver(this);
    resolver.getClass();
    uri.getClass();
    this.resolver = resolver;
    this.uri = uri;
    // notifyForDescendants is false, so only changes reported for this exact URI reach the
    // observer.
    this.resolver.registerContentObserver(uri, false, this.contentObserver);
  }

  /**
   * Unregisters the content observers of all cached loaders and clears the cache.
   */
  public static synchronized void unregisterAllObservers() {
    for (ContentFlagLoader instance : (Iterable<ContentFlagLoader>) (MapValues) INSTANCE_CACHE.values()) {
      instance.resolver.unregisterContentObserver(instance.contentObserver);
    }
    INSTANCE_CACHE.clear();
  }

  public Object getFlagValue(String key) {
    Map map = this.flagMap;
    // The field is read once outside the lock and again inside, so only one thread queries the
    // provider while the others wait and reuse its map.
    if (map == null) {
      synchronized (this.lock) {
        map = this.flagMap;
        if (map == null) {
          // The provider query may read from disk on this thread, so StrictMode disk reads are
          // allowed here and the previous policy is restored in finally.
          StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
          try {
            PayloadWrapper loader = new PayloadWrapper(12, this);
            Object loaded;
            try {
              loaded = loader.queryToMap();
            } catch (SecurityException e) {
              // Retry with the calling identity cleared.
              long token = Binder.clearCallingIdentity();
              try {
                loaded = loader.queryToMap();
              } finally {
                Binder.restoreCallingIdentity(token);
              }
            }
            map = (Map) loaded;
          } catch (SecurityException | SQLiteException | IllegalStateException e) {
            Log.e("ConfigurationContentLdr", "PhenotypeFlag unable to load ContentProvider, using default values");
            map = null;
          } finally {
            StrictMode.setThreadPolicy(threadPolicy);
          }
          this.flagMap = map;
        }
      }
    }
    // The cast expects string values. A missing key, or a failed load that falls back to the empty
    // map, gives null.
    return (String) (map == null ? Collections.EMPTY_MAP : map).get(key);
  }
}
