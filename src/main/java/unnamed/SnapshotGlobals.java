package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The global snapshot's bookkeeping as ChangeRecorder's inlined registration of its apply observer
 * writes it: the observer is added to applyObservers under lock after the global snapshot is
 * advanced. Compose's own list is not reachable from here, so this list only records the
 * recorders' observers; the registration that Compose runs is made by SnapshotObserver (kind 19)
 * through Snapshot.registerApplyObserver, which advances the global snapshot itself.
 */
public final class SnapshotGlobals {
    /** Stands for the global snapshot that advance is asked to move on. */
    public static final Object global = new Object();
    public static final Object lock = new Object();
    public static List applyObservers = Collections.emptyList();

    private SnapshotGlobals() {
    }

    /** Nothing to do here: Snapshot.registerApplyObserver advances the real global snapshot. */
    public static void advance(final Object snapshot) {
    }
}
