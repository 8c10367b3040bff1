package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** A snapshot state's mutation policy (Compose runtime's SnapshotMutationPolicy) as LongState names it. */
public interface MutationPolicy extends SnapshotMutationPolicy<Object> {
}
