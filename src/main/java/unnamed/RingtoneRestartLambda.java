package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TranscriptionUiUtils.showRingtoneAction: runs it again with the same state,
 * cancel callback and change flags. The tag tells whether the first run had an activity (1) or
 * not (0); both restart the same way.
 */
public final class RingtoneRestartLambda implements Function2 {
    private final AudioEditorState state;
    private final Function0 onCancel;
    private final int changed;
    private final int tag;

    public RingtoneRestartLambda(AudioEditorState state, Function0 onCancel, int changed, int tag) {
        this.state = state;
        this.onCancel = onCancel;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TranscriptionUiUtils.showRingtoneAction(state, onCancel, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
