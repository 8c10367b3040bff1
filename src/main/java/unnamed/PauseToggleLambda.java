package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The recording controls' main button (ComposeUiUtilsKt RecordingControls): idle starts a
 * recording, a running recording ({@link PausableRecordingState}) is paused, any other state (a
 * paused recording) is resumed.
 */
public final class PauseToggleLambda implements Function0 {
    public final RecordingState state;
    public final Function0 onPause;
    public final Function0 onResume;
    public final Function0 onStart;

    public PauseToggleLambda(RecordingState state, Function0 onPause, Function0 onResume, Function0 onStart) {
        this.state = state;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onStart = onStart;
    }

    @Override
    public Object invoke() {
        if (state instanceof IdleRecordingState) {
            onStart.invoke();
        } else if (state instanceof PausableRecordingState) {
            onPause.invoke();
        } else {
            onResume.invoke();
        }
        return Unit.INSTANCE;
    }
}
