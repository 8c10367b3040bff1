package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A merged holder of defaults: Compose runtime's referential-equality and never-equal mutation
 * policies, and the window-bounds computation used before API 34 (the same computation as
 * {@link ModernMetrics#INSTANCE}; androidx.window picks the platform's way per API level).
 */
public final class FallbackDefaults {
    public static final SnapshotMutationPolicy SECONDARY_POLICY = SnapshotStateKt.referentialEqualityPolicy();
    public static final SnapshotMutationPolicy TERTIARY_POLICY = SnapshotStateKt.neverEqualPolicy();
    public static final ModernMetrics LEGACY_METRICS = new ModernMetrics();

    private FallbackDefaults() {
    }
}
