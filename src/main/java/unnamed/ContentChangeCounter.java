package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the changes SettingsChangeObserver (kinds other than 0) is told of. */
public final class ContentChangeCounter {
    public static final AtomicInteger count = new AtomicInteger();

    private ContentChangeCounter() {
    }
}
