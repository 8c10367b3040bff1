package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts changes of the flag providers: ContentChangeObserver bumps it when a provider's content changes. */
public final class FlagVersions {
    private FlagVersions() {}

    public static final AtomicInteger version = new AtomicInteger();
}
