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
}
