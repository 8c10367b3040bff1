package unnamed.settings;

import androidx.compose.ui.MotionDurationScale;

import kotlin.jvm.functions.Function2;

/**
 * Compose UI's MotionDurationScale (a coroutine context element scaling animation durations) as
 * the app's own elements implement it: scaleFactor() and fold with the operation first, as the
 * compiled element declares them. Other files use the name DurationScale for kotlin's
 * DurationUnit, so EmptyCoroutineContext imports this one.
 */
public interface DurationScale extends MotionDurationScale {
    float scaleFactor();

    Object fold(Function2 operation, Object initial);

    @Override
    default float getScaleFactor() {
        return scaleFactor();
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) fold((Function2) operation, (Object) initial);
    }
}
