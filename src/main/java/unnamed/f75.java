package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * The merged static holder f75: its kotlin standard library members, each handing on to the
 * stdlib member (Intrinsics, DurationKt, MathKt, CollectionToArray). Durations are raw values.
 */
public class f75 {

    /**
     * The instance callback of the classes that extend f75 (a tree walk's listener); the base does
     * nothing, and NoOpTraversalListener keeps it so.
     */
    public void k() {
    }

    /** Intrinsics.areEqual */
    public static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.compare */
    public static int u(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Intrinsics.compare */
    public static int u(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    /** Intrinsics.checkNotNull */
    public static void s(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** DurationKt.toDuration(Int, DurationUnit) */
    public static long e0(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** DurationKt.toDuration(Long, DurationUnit) */
    public static long f0(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** MathKt.roundToInt */
    public static int W(float value) {
        return MathKt.roundToInt(value);
    }

    /** MathKt.roundToInt */
    public static int W(double value) {
        return MathKt.roundToInt(value);
    }

    /** CollectionToArray.toArray */
    public static Object[] b0(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    /** CollectionToArray.toArray */
    public static Object[] c0(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** Makes the folder (and its parents) if it is not there yet. */
    public static void e(java.io.File dir) {
        ObjectUtils.ensureDirectory(dir);
    }

    /** Compose's Float.VectorConverter (Float <-> AnimationVector1D), as the animation code passes it. */
    public static final androidx.compose.animation.core.TwoWayConverter h =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

}
