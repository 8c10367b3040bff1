package unnamed.player;

import kotlin.jvm.functions.Function3;

/**
 * Two combine blocks of the player screen (arity 3: two values and the continuation): kind 4 the
 * header (the selected recording and the controls' state become a {@link TrackState}), kind 5 the
 * waveform (the controls' state and the waveform data become a {@link PlaybackState2}). Package
 * unnamed's Flow3 is the app's Flow interface.
 */
public final class Flow3 implements Function3 {
    private final int kind;

    public Flow3(int arity, Object completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        switch (kind) {
            case 4: {
                RecorderState selection = (RecorderState) first;
                return new TrackState(selection.title, selection.durationMillis, selection.details, (TimeRange) second);
            }
            case 5:
                return new PlaybackState2((TimeRange) first, second);
            default:
                throw new IllegalArgumentException("Flow3 kind " + kind);
        }
    }
}
