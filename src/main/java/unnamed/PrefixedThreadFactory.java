package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Makes threads named after the given name that run at background priority (as emoji2's
 * background loader's thread factory does for "EmojiCompatInitializer"). The kind is the merged
 * class's selector; 0 is this named background factory.
 */
public final class PrefixedThreadFactory implements ThreadFactory {
    public final String name;
    public final int kind;

    public PrefixedThreadFactory(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        return new Thread(new Runnable() {
            @Override
            public void run() {
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                runnable.run();
            }
        }, this.name);
    }
}
