package unnamed;

import androidx.compose.runtime.SnapshotMutableDoubleStateImpl;

/** Compose's snapshot MutableDoubleState (mutableDoubleStateOf) under its merged name. */
public class cc6 extends SnapshotMutableDoubleStateImpl {
    public cc6(double value) {
        super(value);
    }
}
