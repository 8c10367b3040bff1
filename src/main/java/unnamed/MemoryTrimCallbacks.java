/*
 * Relays system callbacks to a ViewHost. Configuration changes go to applyConfiguration and window
 * focus is written into windowInfo. Both low-memory signals empty the host's map cache and shared
 * store.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class MemoryTrimCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ViewHost host;

    public MemoryTrimCallbacks(final ViewHost host) {
        super();
        this.host = host;
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        this.host.applyConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        final ViewHost host = this.host;
        MapCache cache;
        cache = host.mapCache;
        // The map cache is cleared without a lock, while the shared store is cleared inside a
        // block synchronized on its SharedStore.
        cache.map.clear();
        final SharedStore shared = host.sharedStore;
        synchronized (shared) {
            shared.store.clear();
        }
    }

    @Override
    public final void onTrimMemory(final int n) {
        // The trim level n is not read, so every level clears the same two caches as onLowMemory.
        final ViewHost host = this.host;
        MapCache cache;
        cache = host.mapCache;
        cache.map.clear();
        final SharedStore shared = host.sharedStore;
        synchronized (shared) {
            shared.store.clear();
        }
    }

    @Override
    public final void onWindowFocusChanged(final boolean value) {
        // focused receives the new focus flag as given: true when the window gains focus, false
        // when it loses it.
        this.host.windowInfo.focused.setValue(value);
    }
}
