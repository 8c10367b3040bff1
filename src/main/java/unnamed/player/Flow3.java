package unnamed.player;

import kotlin.jvm.functions.Function3;
import unnamed.TrialState;
import unnamed.WaveformSnapshot;

/**
 * Two combine blocks of the player screen (arity 3: two values and the continuation): kind 4 the
 * header (the selected recording and the controls' state become a {@link TrialState}), kind 5 the
 * waveform (the controls' state and the waveform data become a {@link WaveformSnapshot}).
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
                return new TrialState(selection.title, selection.durationMillis, selection.details, (TimeRange) second);
            }
            case 5:
                return new WaveformSnapshot((TimeRange) first, second);
            default:
                throw new IllegalArgumentException("Flow3 kind " + kind);
        }
    }
}
