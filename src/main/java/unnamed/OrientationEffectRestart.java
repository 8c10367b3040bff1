package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of RecorderUtilsKt.OrientationLockEffect: it recomposes it with the changed
 * flags of the first call.
 */
@SuppressWarnings({"rawtypes"})
public final class OrientationEffectRestart implements Function2 {
    public final int changed;

    public OrientationEffectRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecorderUtilsKt.OrientationLockEffect(Logger2.spreadBits(changed | 1), Composer.wrap(composer));
        return Unit.INSTANCE;
    }
}
