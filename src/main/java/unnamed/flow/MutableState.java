package unnamed.flow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Joining class for the view models (RecorderSettings, SettingsViewModel, SettingsViewModel2,
 * ThemeViewModel) whose MutableState is kotlinx.coroutines.flow.MutableStateFlow: they import this
 * class. It hands every MutableStateFlow member on to a real StateFlow and adds StateFlowImpl's
 * updateState(expected, value) (also called setValue(expected, value) there), which Java can't
 * reach on the real class: with expected null it sets the value, else it is compareAndSet.
 */
public class MutableState<T> implements MutableStateFlow<T>, StateCell<T> {

    private final MutableStateFlow<T> flow;

    public MutableState(T value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    public boolean updateState(Object expected, T value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet((T) expected, value);
    }

    public boolean setValue(Object expected, T value) {
        return updateState(expected, value);
    }

    /** updateState(expected, value) under the name ActionInvoker and PlayerSessionCallback call. */
    public boolean update(Object expected, T value) {
        return updateState(expected, value);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** updateState(expected, value) under the name the StateCell view and RecorderCallbackAdapter call. */
    @Override
    public boolean setState(Object expected, T value) {
        return updateState(expected, value);
    }

    /** The value set outright (ReceiverFunction's theme settings clear the selected theme with it). */
    public void update(T value) {
        flow.setValue(value);
    }

}
