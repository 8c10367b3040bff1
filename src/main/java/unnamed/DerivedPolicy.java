package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** The policy a derived state compares its results with (the runtime's SnapshotMutationPolicy). */
public interface DerivedPolicy extends SnapshotMutationPolicy<Object> {
}
