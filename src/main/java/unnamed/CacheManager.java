package unnamed;

import android.content.Context;

/**
 * The app's cache folders as the old transcode service sees them: the application context (whose
 * cache holds "tmp_compress_for_share") and clearing the earlier share outputs (EmojiInitializer,
 * the graph's cache owner, does it).
 */
public final class CacheManager {
    public final Context context;
    private final EmojiInitializer cache;

    public CacheManager(Context context, EmojiInitializer cache) {
        this.context = context.getApplicationContext();
        this.cache = cache;
    }

    /** Removes the files earlier shares left in the cache. */
    public void clear() {
        cache.clearShareCache();
    }
}
