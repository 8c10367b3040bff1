package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the player's time label shows (the total or the remaining time), shared by the player
 * screens of the process: TranscriptionViewModel builds its controls' state from it. It starts at
 * the total time.
 */
public final class PlayerCacheStore {
    public static final MutableStateFlow<TimeDisplayMode> state = StateFlowKt.MutableStateFlow(TimeDisplayMode.TotalTime);

    private PlayerCacheStore() {
    }
}
