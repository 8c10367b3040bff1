package unnamed.delegatingfunction;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The player DelegatingFunction kind 14 (a tap on a list row; nothing makes that kind) asks
 * whether the tapped recording is the one playing: its state holder's state is a
 * {@link TranscriptionConfig}.
 */
public final class RowPlayer {
    public final StateHolder stateHolder;

    private RowPlayer(StateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    public static final class StateHolder {
        public final StateFlow state;

        private StateHolder(StateFlow state) {
            this.state = state;
        }
    }
}
