package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A holder of one snapshot-backed value (DefaultValueFactory's case 8 answers a fresh one): reads
 * and writes go through a Compose mutable state, so readers recompose on change. Starts as null.
 */
public final class MutableStateHolder {
    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
