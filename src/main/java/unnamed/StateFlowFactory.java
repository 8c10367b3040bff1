package unnamed;


/**
 * The name StateFlowFactory stands for kotlinx.coroutines.flow.StateFlowKt: create is
 * MutableStateFlow(value), given as the joining class unnamed.flow.MutableState.
 */
public final class StateFlowFactory {

    private StateFlowFactory() {
    }

    public static <T> unnamed.flow.MutableState<T> create(T value) {
        return new unnamed.flow.MutableState<>(value);
    }
}
