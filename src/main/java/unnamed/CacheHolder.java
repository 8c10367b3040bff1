/*
 * Builds three CacheStore instances that share one executor provider and differ only by the
 * integer 0, 1 or 2, and keeps them together with the given context.
 */
package unnamed;

import android.content.Context;

public final class CacheHolder {
    public final CacheStore primaryCache;

    public final CacheStore secondaryCache;

    public final CacheStore tertiaryCache;

    public final Context context;

    public CacheHolder(final Context ctx, final TaskExecutorProvider executorProvider) {
        // Each store receives the application context, while the context field keeps ctx exactly
        // as passed.
        CacheStore primary = new CacheStore(ctx.getApplicationContext(), executorProvider, 0);
        CacheStore secondary = new CacheStore(ctx.getApplicationContext(), executorProvider, 1);
        CacheStore tertiary = new CacheStore(ctx.getApplicationContext(), executorProvider, 2);
        this.context = ctx;
        this.primaryCache = primary;
        this.secondaryCache = secondary;
        this.tertiaryCache = tertiary;
    }
}
