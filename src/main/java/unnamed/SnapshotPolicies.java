package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose runtime's mutation policies under the names the app's state classes read. */
public final class SnapshotPolicies {
    /** Structural equality: a write of an equal value is no change. */
    public static final SnapshotMutationPolicy DEFAULT_POLICY = SnapshotStateKt.structuralEqualityPolicy();

    private SnapshotPolicies() {
    }
}
