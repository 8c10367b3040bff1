package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.player.ProgressMode;

/**
 * What the player's timer shows (the total or the remaining time), shared by the player screens of
 * the process: TranscriptionViewModel builds its controls' state from it. It starts at the total.
 */
public final class PlayerCacheStore {
    public static final MutableStateFlow<ProgressMode> state = StateFlowKt.MutableStateFlow(ProgressMode.TOTAL);

    private PlayerCacheStore() {
    }
}
