package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * RecorderUtilsKt.OrientationLockEffect's launched block: on entering the composition and on each
 * change of the recorder's state (LiveRecorderStatus.active) until it leaves the composition, it
 * applies the orientation lock for the recorder status (RecorderUtilsKt.applyOrientation); setting
 * changes come through its PreferenceListener.
 */
@SuppressWarnings("rawtypes")
public final class OrientationEffectBlock implements Function2 {
    public final RecorderStatus status;
    public final AppSettings preferences;
    public final OrientationController controller;
    public final MutableState locked;

    public OrientationEffectBlock(RecorderStatus status, AppSettings preferences, OrientationController controller, MutableState locked, Continuation completion) {
        this.status = status;
        this.preferences = preferences;
        this.controller = controller;
        this.locked = locked;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LiveRecorderStatus) status).active.collect((active, next) -> {
            RecorderUtilsKt.applyOrientation(status, preferences, controller, locked);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
