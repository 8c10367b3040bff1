package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Collection;

import kotlin.jvm.functions.Function2;

/**
 * The handle of a registered apply observer (kind 19, ChangeRecorder's): made with the observer,
 * it registers it with Compose (Snapshot.registerApplyObserver), so it hears of every applied
 * snapshot's changed objects; dispose unregisters it and takes it out of
 * SnapshotGlobals.applyObservers again.
 */
public final class SnapshotObserver {
    public final int kind;
    public final Object observer;
    private final ObserverHandle handle;

    public SnapshotObserver(final int kind, final Object observer) {
        this.kind = kind;
        this.observer = observer;
        this.handle = Snapshot.Companion.registerApplyObserver((Function2) observer);
    }

    public void dispose() {
        handle.dispose();
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = kotlin.collections.CollectionsKt.minus((Iterable) SnapshotGlobals.applyObservers, observer);
        }
    }
}
