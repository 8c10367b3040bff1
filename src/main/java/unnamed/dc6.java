package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * Compose's snapshot MutableFloatState (mutableFloatStateOf) under its merged name: {@link #f()}
 * reads the value, {@link #g(float)} writes it.
 */
public class dc6 extends SnapshotMutableFloatStateImpl {
    public dc6(float value) {
        super(value);
    }

    public float f() {
        return getFloatValue();
    }

    public void g(float value) {
        setFloatValue(value);
    }
}
