package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** State holders of the view models: {@link #mutableStateOf} is kotlinx's MutableStateFlow(value). */
public final class StateUtils {
    private StateUtils() {
    }

    public static MutableStateFlow mutableStateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** mutableStateOf(value) (structural equality) as the app's MutableValue view. */
    public static MutableValue mutableOf(Object value) {
        return cu5.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

}
