package unnamed;

import androidx.compose.runtime.SnapshotMutableDoubleStateImpl;

/**
 * Compose's snapshot-backed mutable double state (what mutableDoubleStateOf gives on Android;
 * AppUtils5.newDoubleValue makes one).
 */
public final class DoubleValue extends SnapshotMutableDoubleStateImpl {
    public DoubleValue(double value) {
        super(value);
    }
}
