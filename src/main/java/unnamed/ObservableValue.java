package unnamed;

/**
 * Another name of the state-flow joining class {@link unnamed.flow.MutableState} (a
 * MutableStateFlow with StateFlowImpl's updateState): the files call updateState set or update.
 */
public class ObservableValue<T> extends unnamed.flow.MutableState<T> {
    public ObservableValue(T value) {
        super(value);
    }

    public final boolean update(Object expected, T value) {
        return updateState(expected, value);
    }

    public final boolean set(Object expected, T value) {
        return updateState(expected, value);
    }

    /** Sets the value (callers clear a shown one-shot state with trigger(null)). */
    public final void trigger(T value) {
        setValue(value);
    }

    /** Sets the value, as trigger does, under the name the clear-error actions use (send(null)). */
    public final void send(T value) {
        setValue(value);
    }

}
