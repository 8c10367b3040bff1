package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

/**
 * A merged static holder: kotlin.collections.CollectionsKt members (each handing on to the
 * stdlib), the app's File-list/path-list conversion for parcels, and R8 outlines
 * (list.get(size - n), message builders).
 */
public final class ListUtils {
    /**
     * remember { MutableInteractionSource() } on its first pass, as the compiled card
     * (RecorderUtils6.SwitchRow) calls it: a new interaction source, remembered by the composer.
     */
    public static androidx.compose.foundation.interaction.MutableInteractionSource createDefault(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    private ListUtils() {
    }

    /** Paths to files, in order. */
    public static ArrayList<File> fromStringList(List<String> paths) {
        ArrayList<File> files = new ArrayList<>(paths.size());
        for (String path : paths) {
            files.add(new File(path));
        }
        return files;
    }

    /** Files to their paths, in order. */
    public static ArrayList<String> toStringList(List<File> files) {
        ArrayList<String> paths = new ArrayList<>(files.size());
        for (File file : files) {
            paths.add(file.getPath());
        }
        return paths;
    }

    /** CollectionsKt.plus */
    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /** CollectionsKt.plus */
    public static <T> List<T> concat(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /** CollectionsKt.minus(list, element) */
    public static <T> List<T> minus(Iterable<? extends T> list, T element) {
        return CollectionsKt.minus(list, element);
    }

    /** CollectionsKt.toList */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** CollectionsKt.first */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** CollectionsKt.lastOrNull */
    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** CollectionsKt.getOrNull */
    public static <T> T getOrNull(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** CollectionsKt.drop */
    public static <T> List<T> drop(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    /** CollectionsKt.distinct */
    public static <T> List<T> distinct(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** The n-th element from the end: list.get(list.size() - n) */
    public static <T> T getFromEnd(int n, List<? extends T> list) {
        return list.get(list.size() - n);
    }

    public static <T> T getAt(int n, List<? extends T> list) {
        return list.get(list.size() - n);
    }

    /** ExceptionsKt.addSuppressed */
    public static void addSuppressed(Throwable throwable, Throwable suppressed) {
        ExceptionsKt.addSuppressed(throwable, suppressed);
    }

    /** prefix + builder */
    public static String format(String prefix, StringBuilder builder) {
        return prefix + ((Object) builder);
    }

    /** Appends the text and a closing character, and builds the text. */
    public static String appendOne(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }

    /** Appends the qualified name of a class (a KClass or a Class) and a closing character. */
    public static String buildMessage(Object clazz, StringBuilder builder, char end) {
        return Bits.appendName(clazz, builder, end);
    }

    public static String appendWithSuffix(Object clazz, StringBuilder builder, char end) {
        return Bits.appendName(clazz, builder, end);
    }

    /** CollectionsKt.lastOrNull: the last element, or null for an empty list. */
    public static <T> T elementOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** A vector path builder started at (x, y) (PathBuilder().moveTo(x, y)), as the recording menu's icons begin. */
    public static PathBuilder startPath(float x, float y) {
        return PathBuilders.moveTo(x, y);
    }

    /**
     * remember { MutableInteractionSource() } where nothing is remembered yet: a new interaction
     * source, kept in the composition's slot.
     */
    public static AdResultFlow createFlow(androidx.compose.runtime.Composer composer) {
        AdResultFlow source = new AdResultFlow();
        composer.updateRememberedValue(source);
        return source;
    }

    /**
     * The write step of a node's composite key hash setter, once the caller found the stored hash
     * missing or different: hash is remembered and setter applied to the node with value.
     */
    public static void applyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
