package unnamed;

import androidx.emoji2.text.BackgroundLoading;
import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The task EmojiInitializer.initialize puts on its single-thread executor: loads the emoji
 * metadata for the initializer's context and reports it to the callback (kind 2).
 */
public final class EmojiLoadTask implements Runnable {
    public final int kind;
    public final EmojiInitializer loader;
    public final EmojiCompat.MetadataRepoLoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public EmojiLoadTask(int kind, EmojiInitializer loader, EmojiCompat.MetadataRepoLoaderCallback callback,
                         ThreadPoolExecutor executor) {
        this.kind = kind;
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final void run() {
        BackgroundLoading.doLoad(this.loader.context, this.callback, this.executor);
    }
}
