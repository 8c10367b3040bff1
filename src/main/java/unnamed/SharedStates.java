package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** States shared by the screens of the process. */
public final class SharedStates {
    /** The file list's chosen {@link ListOption}; none until one is chosen. */
    public static final MutableStateFlow<ListOption> OPTION_STATE = StateFlowKt.MutableStateFlow(null);

    private SharedStates() {
    }
}
