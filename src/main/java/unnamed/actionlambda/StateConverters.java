package unnamed.actionlambda;

import androidx.work.impl.model.WorkTypeConverters;

/** WorkManager's WorkTypeConverters.stateToInt (the state as the workspec table stores it). */
public final class StateConverters {
    private StateConverters() {
    }

    public static int stateToInt(WorkInfoState state) {
        return WorkTypeConverters.stateToInt(state.real);
    }
}
