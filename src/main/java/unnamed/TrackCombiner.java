package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The combine block (arity 4: three values and the continuation) of the player screen's flags
 * (kind 1): the session state, its error (null while none) and the timer's mode become
 * {@link PlayerFlags}.
 */
public final class TrackCombiner implements Function4 {
    private final int kind;

    public TrackCombiner(int arity, Object completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object error, Object timerMode, Object continuation) {
        if (kind != 1) {
            throw new IllegalArgumentException("TrackCombiner kind " + kind);
        }
        PlayerState playerState = (PlayerState) state;
        boolean failed = error != null || playerState.error != null;
        return new PlayerFlags(timerMode, playerState.isPlaying, playerState.playbackState == ConnectionState.Buffering, failed);
    }
}
