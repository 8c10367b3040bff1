package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * RecorderUtilsKt.OrientationLockEffect's launched block: on entering the composition it applies
 * the orientation lock for the recorder status (RecorderUtilsKt.applyOrientation) and completes
 * without suspending; later setting changes come through its PreferenceListener.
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
        RecorderUtilsKt.applyOrientation(status, preferences, controller, locked);
        return Unit.INSTANCE;
    }
}
