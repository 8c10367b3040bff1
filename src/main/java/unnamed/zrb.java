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
}
