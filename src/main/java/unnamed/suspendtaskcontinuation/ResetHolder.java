package unnamed.suspendtaskcontinuation;

import kotlinx.coroutines.flow.MutableStateFlow;

/** SuspendTaskContinuation tag 6's payload: a flow it resets to null. */
public final class ResetHolder {
    public final MutableStateFlow flow;

    public ResetHolder(MutableStateFlow flow) {
        this.flow = flow;
    }
}
