package unnamed;

import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * The readable name of the merged static holder f75: its kotlin standard library members, each
 * handing on to the stdlib member (Intrinsics, DurationKt, MathKt). Durations are raw values.
 */
public class ObjectUtils {

    /** Intrinsics.areEqual, under each name the files use. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSameKey(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSameString(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull */
    /** CoroutineContext.get: the context's element under key, or null (RecorderUtils6.findSinkState). */
    @SuppressWarnings("unchecked")
    public static <T> T C(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext.Key key) {
        return (T) context.get(key);
    }

    /**
     * RecorderUtils6.bindCallback's registration of a callback on its target under a context key;
     * nothing calls bindCallback and no file shows that work.
     */
    public static void h0(Object target, Object key, Object callback) {
        throw new UnsupportedOperationException("not reached: ObjectUtils.h0 (RecorderUtils6.bindCallback)");
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.compare */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    /** MathKt.roundToInt / roundToLong */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundFloat(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundDouble(double value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    public static long toLong(double value) {
        return MathKt.roundToLong(value);
    }

    /** DurationKt.toDuration, as a raw Duration value. */
    public static long e0(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long intDuration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long f0(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long longDuration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long toDuration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long toLongValue(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long durationOf(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** Intrinsics.areEqual(value, Integer.valueOf(number)): a remembered Int compared with a new one. */
    public static boolean matches(Object value, int number) {
        return Intrinsics.areEqual(value, Integer.valueOf(number));
    }

    /** Whether two loopers are the same one. */
    public static boolean isSameLooper(Looper first, Looper second) {
        return first == second;
    }

    /** ViewTreeLifecycleOwner.get */
    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** Play services Preconditions.checkArgument: an IllegalArgumentException with the message when the condition fails. */
    public static void checkArgument(boolean condition, Object message) {
        com.google.common.base.Preconditions.checkArgument(condition, message);
    }

    /** Play services Preconditions.checkNotEmpty */
    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static String requireNonEmpty(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    /** Makes the folder (and its parents) if it is not there yet. */
    public static void ensureDirectory(File dir) {
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
    }

    // The recorder service's intent actions. Like every action of the app they start with the
    // package prefix; the plain start, pause and stop actions are the ones RecorderActions names.

    public static String getStartRecordingAction(android.content.Context context) {
        return RecorderActions.getRecordAction(context);
    }

    /** Starts recording under the name in the intent's EXTRA_OPTIONAL_NAME_OVERRIDE. */
    public static String getStartRecordingWithNameAction(android.content.Context context) {
        return ActionNames.getActionPrefix(context) + "APP_REQUESTS_START_RECORD_WITH_NAME_ACTION";
    }

    /** Starts recording only if the app may record to the saved-recordings folder. */
    public static String getStartRecordingWithPermissionCheckAction(android.content.Context context) {
        return ActionNames.getActionPrefix(context) + "APP_REQUESTS_START_RECORD_WITH_PERMISSION_CHECK_ACTION";
    }

    public static String getPauseRecordingAction(android.content.Context context) {
        return RecorderActions.getPauseAction(context);
    }

    public static String getStopRecordingAction(android.content.Context context) {
        return RecorderActions.getStopAction(context);
    }

    /** Pauses while recording, else starts or resumes. */
    public static String getTogglePauseRecordingAction(android.content.Context context) {
        return ActionNames.getActionPrefix(context) + "APP_REQUESTS_TOGGLE_PAUSE_RECORD_ACTION";
    }

    /** The "yes" of the notification's cancel confirmation: cancels the current recording. */
    public static String getConfirmCancelRecordingAction(android.content.Context context) {
        return ActionNames.getActionPrefix(context) + "NOTIFICATION_REQUESTS_CANCEL_RECORDING_ACTION";
    }

    /**
     * Opens a folder of recordings from the recorder screen: a folder given as a document or file Uri
     * opens in the system's file browser; with no folder, or when no app can show it, the app's own
     * start screen opens (its recordings list).
     */
    public static void openFolder(android.content.Context context, String folder) {
        if (folder != null && !folder.isEmpty()) {
            android.content.Intent view = new android.content.Intent(android.content.Intent.ACTION_VIEW)
                    .setDataAndType(android.net.Uri.parse(folder), android.provider.DocumentsContract.Document.MIME_TYPE_DIR)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                context.startActivity(view);
                return;
            } catch (android.content.ActivityNotFoundException | SecurityException
                    | android.os.FileUriExposedException ignored) {
                // Falls back to the app's own recordings list below.
            }
        }
        android.content.Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            context.startActivity(launch.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** modifier.padding(all.dp) (foundation-layout's padding on every side), as m00.L gives it. */
    public static do5 applyPaddingAll(androidx.compose.ui.Modifier modifier, int all) {
        return m00.L(modifier, all);
    }


    /** Play services' CrashUtils DropBox report (a stand-in in stubs/). */
    public static boolean addToDropBox(android.content.Context context) {
        return com.google.android.gms.common.util.CrashUtils.addDynamiteErrorToDropBox(context, null);
    }
}
