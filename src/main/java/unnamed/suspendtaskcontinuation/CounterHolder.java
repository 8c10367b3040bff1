package unnamed.suspendtaskcontinuation;

import androidx.compose.runtime.State;

/** SuspendTaskContinuation tag 10's payload (nothing creates tag 10): the state of a native counter. unnamed.CounterHolder is another class. */
public final class CounterHolder {
    public final State counterState;

    public CounterHolder(State counterState) {
        this.counterState = counterState;
    }
}
