package unnamed;

/**
 * Another name of the state-flow joining class {@link unnamed.flow.MutableState} (a
 * MutableStateFlow with StateFlowImpl's updateState, called update(expected, value) here): the file
 * search index's state (CoroutineStateHolder.stateFlow), which SwitchLambda2 kind 19 publishes to.
 */
public class StateFlowHolder<T> extends unnamed.flow.MutableState<T> {
    public StateFlowHolder(T value) {
        super(value);
    }
}
