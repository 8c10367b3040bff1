package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Raised by SettingsChangeObserver (kind 0) when the observed settings content changed. */
public final class ContentChangeState {
    public static final AtomicBoolean changed = new AtomicBoolean(false);

    private ContentChangeState() {
    }
}
