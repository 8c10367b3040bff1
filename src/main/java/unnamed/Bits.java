package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.List;

import kotlin.math.MathKt;
import kotlin.reflect.KClass;

/**
 * A merged static holder of R8 outlines (StringBuilder endings, hashCode steps, trim's substring)
 * and small app helpers (a preference write, prefixed debug logs).
 */
public final class Bits {
    private Bits() {
    }

    /** Writes a boolean preference under the key named by a string resource, and applies it. */
    public static void putBoolean(Context context, int keyRes, SharedPreferences.Editor editor, boolean value) {
        editor.putBoolean(context.getString(keyRes), value);
        editor.apply();
    }

    public static void putBooleanPref(Context context, int keyRes, SharedPreferences.Editor editor, boolean value) {
        putBoolean(context, keyRes, editor, value);
    }

    /** Logs the message followed by the uri. */
    public static void logDebugWithUri(Uri uri, String message) {
        Logger2.logDebug(message + uri);
    }

    /** Logs the prefix followed by the value. */
    public static void logWithPrefix(String value, String prefix) {
        Logger2.logDebug(prefix + value);
    }

    /** Logs the prefix followed by the uri. */
    public static void logWithPrefix(Uri uri, String prefix) {
        Logger2.logDebug(prefix + uri);
    }

    /**
     * The ordinal of an enum the obfuscator turned into an int: the values count from 1 in
     * declaration order and 0 stands for null, which throws.
     */
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /** ordinalOf as a data class's hashCode() reads such an enum (TranscriptionResult). */
    public static int hashInt(int value) {
        return ordinalOf(value);
    }

    /** ordinalOf under the name SelectionWedgeAffinity's hashCode() reads its affinities with. */
    public static int hash(int value) {
        return ordinalOf(value);
    }

    /** ordinalOf under the name the import worker gives it (the failure reason it reports). */
    public static int reasonName(int value) {
        return ordinalOf(value);
    }

    /** logWithPrefix(uri, prefix) under the import worker's name. */
    public static void logUriWithPrefix(Uri uri, String prefix) {
        logWithPrefix(uri, prefix);
    }

    /** Appends the value and the closing character, and builds the text. */
    public static String appendWithSuffix(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends the qualified name of a class (a KClass or a Class) and the closing character. */
    public static String appendWithSuffix(Object clazz, StringBuilder builder, char end) {
        return builder.append(nameOfClass(clazz)).append(end).toString();
    }

    public static String appendClassName(Object clazz, StringBuilder builder, char end) {
        return builder.append(nameOfClass(clazz)).append(end).toString();
    }

    public static String appendName(Object clazz, StringBuilder builder, char end) {
        return builder.append(nameOfClass(clazz)).append(end).toString();
    }

    public static String appendAndClose(Object clazz, StringBuilder builder, char end) {
        return builder.append(nameOfClass(clazz)).append(end).toString();
    }

    public static String formatKeyMessage(Object clazz, StringBuilder builder, char end) {
        return builder.append(nameOfClass(clazz)).append(end).toString();
    }

    private static String nameOfClass(Object clazz) {
        if (clazz instanceof KClass) {
            return ((KClass<?>) clazz).getQualifiedName();
        }
        if (clazz instanceof Class) {
            return ((Class<?>) clazz).getName();
        }
        return String.valueOf(clazz);
    }

    /** new StringBuilder(text) */
    public static StringBuilder toBuilder(String text) {
        return new StringBuilder(text);
    }

    /** IllegalStateException(message), for the caller to throw */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** new int[size] */
    public static int[] newIntArray(int size) {
        return new int[size];
    }

    /** (hash + Float.hashCode(value)) * multiplier */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** BiasAlignment's offset: round(center * (1 + bias)) */
    public static int centerOffset(int one, float bias, float center) {
        return MathKt.roundToInt(center * (one + bias));
    }

    /** The end of kotlin's trim(): text.subSequence(start, end + 1) */
    public static String subSequenceString(int end, int one, int start, String text) {
        return text.subSequence(start, end + one).toString();
    }

    public static String trimmedSubstring(int end, int one, int start, String text) {
        return text.subSequence(start, end + one).toString();
    }

    /** The n-th element from the end: list.get(list.size() - n) */
    public static <T> T elementAt(int n, List<? extends T> list) {
        return list.get(list.size() - n);
    }

    public static <T> T itemAt(int n, List<? extends T> list) {
        return list.get(list.size() - n);
    }

    /** The name of a battery standing code (BatteryInfo): "Unrestricted", "Optimized", "Restricted" or "Unknown". */
    public static String toBatteryLabel(int batteryUsage) {
        switch (batteryUsage) {
            case BatteryInfo.UNRESTRICTED:
                return "Unrestricted";
            case BatteryInfo.OPTIMIZED:
                return "Optimized";
            case BatteryInfo.RESTRICTED:
                return "Restricted";
            default:
                return "Unknown";
        }
    }

    /** The name of a battery code as BatteryInfo.getCode gives it (1 Restricted, 2 Optimized, 3 Unrestricted). */
    public static String nameOf(int batteryCode) {
        switch (batteryCode) {
            case 1:
                return "Restricted";
            case 2:
                return "Optimized";
            case 3:
                return "Unrestricted";
            default:
                return "Unknown";
        }
    }
    /**
     * The outlined node-creation step: the composite key hash setter (written only when the node is
     * new or the hash changed), then the node check applied after the setters.
     */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer applyComposer, Object apply) {
        Updaters.setCompositeKeyHash(composer, hash, setter);
        Dispatcher.run(apply, applyComposer);
    }

    /** {@link #setKeyHash} under the name AppUtils2's sign-in box calls it. */
    public static void initNode(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer applyComposer, Object apply) {
        setKeyHash(hash, composer, setter, applyComposer, apply);
    }
    /** Appends the class's qualified name and the suffix to sb (the lifecycle initializer's duplicate message). */
    public static String describeWithSuffix(KClass clazz, StringBuilder sb, char suffix) {
        sb.append(clazz.getQualifiedName());
        sb.append(suffix);
        return sb.toString();
    }

    /** A new icon path (R8 outline of "PathBuilder() then moveTo(x, y)"). */
    public static jd6 newPath(float x, float y) {
        jd6 path = new jd6();
        path.h(x, y);
        return path;
    }

    /** A new icon path started at (x, y), typed as AppUtils2's cloud upload icon builds it. */
    public static IconPathBuilder moveTo(float x, float y) {
        IconPathBuilder path = new IconPathBuilder();
        path.h(x, y);
        return path;
    }


    /**
     * The outlined end of a layout node's setup in the compiled composables: the node's composite
     * key hash is set (Updater.set: only when inserting or changed), then the node is reconciled
     * with the given block (Updater.reconcile), as PlaybackComposables spells out with vu7.Q and vu7.I.
     */
    public static void B(int compositeKeyHash, qm3 composer, Object setCompositeKeyHash, qm3 composer2, Object reconcileBlock) {
        vu7.Q(setCompositeKeyHash, composer, compositeKeyHash);
        vu7.I(reconcileBlock, composer2);
    }

    /** ordinalOf under the name TypedHolder reads an audio effect's type with (1 AGC, 2 AEC, 3 NS). */
    public static int effectTypeIndex(int value) {
        return ordinalOf(value);
    }

    /** ordinalOf under the name AppUtils4 gives it (an enum held as ordinal + 1). */
    public static int toIndex(int value) {
        return ordinalOf(value);
    }

    /** local provides color: a CompositionLocal of Color (such as LocalContentColor) given a packed color. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.ProvidedValue provides(long color,
            androidx.compose.runtime.ProvidableCompositionLocal local) {
        return local.provides(Color.box(color));
    }


    /** ordinalOf under the name ComposeUtils.createSampleSource gives it (the waveform planner's mode). */
    public static int ordinal(int value) {
        return ordinalOf(value);
    }


    /** Closes a resource, letting its failure propagate (PlayerUtils.closeQuietly hands it on to the pending throwable). */
    public static void closeResource(AutoCloseable resource) throws Exception {
        resource.close();
    }

    /** local provides color for the app's own colour locals (a {@link ComposableLambdaHolder} of {@link ColorValue}). */
    public static androidx.compose.runtime.ProvidedValue provideValue(long color, ComposableLambdaHolder local) {
        return local.newRequest(new ColorValue(color));
    }
}
