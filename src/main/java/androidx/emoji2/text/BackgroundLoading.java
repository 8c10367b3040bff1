package androidx.emoji2.text;

import android.content.Context;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Joining class: unnamed.EmojiInitializer holds a copy of EmojiCompatInitializer's background
 * metadata loader; its load step hands on to the library's own BackgroundDefaultLoader.doLoad,
 * which is package-private (hence this class's package).
 */
public final class BackgroundLoading {
    private BackgroundLoading() {
    }

    /**
     * Loads the default emoji font's metadata on executor and reports it to callback; the executor
     * is shut down once the load has succeeded or failed.
     */
    public static void doLoad(Context context, EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
        new EmojiCompatInitializer.BackgroundDefaultLoader(context).doLoad(callback, executor);
    }
}
