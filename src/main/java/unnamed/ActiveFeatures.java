package unnamed;

import java.util.Collections;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's long-running features at work now, by tag ("transcribing" while a transcription runs;
 * SwitchInvoker kinds 21 and 22 add and remove it), reported with an interrupted recording.
 */
public final class ActiveFeatures {
    public static final MutableStateFlow<Set<String>> state = StateFlowKt.MutableStateFlow(Collections.emptySet());

    private ActiveFeatures() {
    }

    public static Set<String> getActiveFeatures() {
        return state.getValue();
    }
}
