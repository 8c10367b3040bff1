package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUiUtilsKt.RecordingControls: it recomposes it with the arguments of
 * the first call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RecordingControlsLambda implements Function2 {
    public final Modifier2 modifier;
    public final RecordingState state;
    public final Function0 onPause;
    public final Function0 onResume;
    public final Function0 onStart;
    public final Function0 onCancel;
    public final Function0 onDone;
    public final int changed;

    public RecordingControlsLambda(Modifier2 modifier, RecordingState state, Function0 onPause, Function0 onResume, Function0 onStart, Function0 onCancel, Function0 onDone, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onStart = onStart;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiUtilsKt.RecordingControls(modifier, state, onPause, onResume, onStart, onCancel, onDone, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
