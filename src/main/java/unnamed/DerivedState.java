package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * A derived state (the runtime's derivedStateOf(policy, calculation)) under the name
 * RecorderUtilsKt gives it: reading the value recomputes the calculation only when the states it
 * read have changed, and records the read for the reader's snapshot.
 */
public final class DerivedState implements State<Object> {
    private final State<Object> real;

    @SuppressWarnings("unchecked")
    public DerivedState(Function0 calculation, DerivedPolicy policy) {
        this.real = policy == null
                ? SnapshotStateKt.derivedStateOf((Function0<Object>) calculation)
                : SnapshotStateKt.derivedStateOf(policy, (Function0<Object>) calculation);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public String toString() {
        return "DerivedState(" + real + ")";
    }
}
