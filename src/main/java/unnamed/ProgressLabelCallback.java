package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The callback FileUtils.progressSection gives the progress row (kind 0), run when its time
 * label is tapped: it drops a pending scrub value and opens the player bar's jump-to-time dialog
 * (statusState is the dialog's shown flag).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProgressLabelCallback implements Function0 {
    public final PlaybackPosition position;
    public final CoroutineScopeValue scope;
    public final MutableState statusState;
    public final MutableState pendingValue;
    public final PlayerMessenger messenger;
    public final Resources resources;
    public final int kind;

    public ProgressLabelCallback(PlaybackPosition position, CoroutineScopeValue scope, MutableState statusState, MutableState pendingValue,
            PlayerMessenger messenger, Resources resources, int kind) {
        this.position = position;
        this.scope = scope;
        this.statusState = statusState;
        this.pendingValue = pendingValue;
        this.messenger = messenger;
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pendingValue.setValue(null);
        statusState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
