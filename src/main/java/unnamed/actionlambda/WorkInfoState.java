package unnamed.actionlambda;

import androidx.work.WorkInfo;

/** A WorkInfo.State as ActionLambda kind 23 filters on it. */
public final class WorkInfoState {
    public final WorkInfo.State real;

    public WorkInfoState(WorkInfo.State real) {
        this.real = real;
    }
}
