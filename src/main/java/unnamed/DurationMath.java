package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * The merged static holder DurationMath (another name of the f75 holder): its kotlin standard
 * library members, each handing on to the stdlib member. Durations are raw values.
 */
public class DurationMath {

    /** Intrinsics.areEqual, under each name the files use. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalObjects(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** DurationKt.toDuration, under each name the files use. */
    public static long durationOf(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long durationOf(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long toDuration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long toDuration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long of(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long e0(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** Duration.times(Double): the given fraction of a duration. */
    public static long fractionOf(long duration, double fraction) {
        return DurationOps.times(duration, fraction);
    }

    /** MathKt.roundToInt */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** Makes the folder (and its parents) if it is not there yet. */
    public static void ensureDirs(java.io.File dir) {
        ObjectUtils.ensureDirectory(dir);
    }

    /** The recorder service's start action ({@link RecorderActions#getRecordAction}). */
    public static String getStartAction(android.content.Context context) {
        return RecorderActions.getRecordAction(context);
    }

    /** The recorder service's stop action ({@link RecorderActions#getStopAction}). */
    public static String getStopAction(android.content.Context context) {
        return RecorderActions.getStopAction(context);
    }

    /**
     * Starts a recording from the main activity: the recorder service's start-with-name action, the
     * name in EXTRA_OPTIONAL_NAME_OVERRIDE (null records under the default name). A start the system
     * refuses (a foreground service started from the background) is logged, not thrown.
     */
    public static void startRecordingAt(android.content.Context context, String name) {
        android.content.Intent intent = new android.content.Intent()
                .setClassName(context, "com.brinevan.easyvoicerecorder.service.RecorderService")
                .setAction(ObjectUtils.getStartRecordingWithNameAction(context))
                .putExtra("EXTRA_OPTIONAL_NAME_OVERRIDE", name);
        try {
            androidx.core.content.ContextCompat.startForegroundService(context, intent);
        } catch (IllegalStateException e) {
            android.util.Log.w("DurationMath", "Couldn't start the recorder service", e);
        }
    }
    /** Compose's Float vector converter, as ActionLambda kind 24 reads it. */
    public static final unnamed.actionlambda.VectorConverter FLOAT_CONVERTER = new unnamed.actionlambda.VectorConverter(
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));

}
