package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;

/** A merged holder of kotlin stdlib statics under the name CoroutineTaskLambda gives it. */
public final class CommonFunctions {
    private CommonFunctions() {
    }

    /** Intrinsics.areEqual: equal, or both null. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** DurationKt.toDuration(int, unit): the duration's raw value. */
    public static long toDuration(int value, DurationUnit unit) {
        return DurationMath.toDuration(value, unit);
    }
}
