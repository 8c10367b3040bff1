package unnamed;

import kotlin.ResultKt;
import kotlin.UnsignedKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * The merged static holder zrb: its kotlin and kotlinx.coroutines members, each handing on to
 * the library member. Durations are raw values.
 */
public class zrb {

    /** kotlin.ResultKt.throwOnFailure */
    public static void B(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlinx.coroutines.delay(timeMillis) */
    public static Object l(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** kotlinx.coroutines.delay(Duration) */
    public static Object m(long duration, Continuation continuation) {
        return DurationOps.delay(duration, continuation);
    }

    /** Duration.inWholeMilliseconds */
    public static long C(long duration) {
        return DurationOps.inWholeMilliseconds(duration);
    }

    /** ULong.toFloat() */
    public static float D(long value) {
        return (float) UnsignedKt.ulongToDouble(value);
    }

    /** WindowInsetsCompat.Type.indexOf: the slot of one inset type in the per-type arrays. */
    public static int w(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
    }

    /** AndroidPaint_androidKt.Paint(): a new Compose paint (SwitchInvoker2 kind 23's layer paint). */
    public static unnamed.switchinvoker2.km a() {
        return new unnamed.switchinvoker2.km();
    }

    /** foundation's Modifier.focusable(enabled, interactionSource); a set bit of mask takes that parameter's default. */
    public static do5 o(androidx.compose.ui.Modifier modifier, boolean enabled, Object interactionSource, int mask) {
        return UiModifier.of(androidx.compose.foundation.FocusableKt.focusable(UiModifier.unwrap(modifier),
                (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null
                        : (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource));
    }
}
