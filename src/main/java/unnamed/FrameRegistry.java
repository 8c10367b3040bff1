package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** The current Compose snapshot (Snapshot.Companion.getCurrent). */
public final class FrameRegistry {
    private FrameRegistry() {
    }

    public static StateFrame currentFrame() {
        return new StateFrame(Snapshot.Companion.getCurrent());
    }
}
