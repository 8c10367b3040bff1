// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import java.util.concurrent.ThreadFactory;

/** The SDK's thread factory: threads named after the given prefix. */
public final class hh3 implements ThreadFactory {
    private final String name;

    public hh3(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
