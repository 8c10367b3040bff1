package unnamed.delegatingfunction;

import unnamed.ListPlayerJoinsKt;
import unnamed.MediaPlaybackController;
import unnamed.PlayerState;

/**
 * The player DelegatingFunction kind 14 (a tap on a list row) asks whether the tapped recording is
 * the one playing: its state holder's state is a {@link TranscriptionConfig}, read from the list
 * player's state when asked (playing as the list's player bar shows it: means to play and not ended).
 */
public final class RowPlayer {
    public final StateHolder stateHolder;

    public RowPlayer(MediaPlaybackController player) {
        this.stateHolder = new StateHolder(new State(player));
    }

    public static final class StateHolder {
        public final State state;

        private StateHolder(State state) {
            this.state = state;
        }
    }

    public static final class State {
        private final MediaPlaybackController player;

        private State(MediaPlaybackController player) {
            this.player = player;
        }

        public TranscriptionConfig getValue() {
            PlayerState state = player.state.getValue();
            return new TranscriptionConfig(state.uri, ListPlayerJoinsKt.getPlaying(state));
        }
    }
}
