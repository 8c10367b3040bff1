package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * A holder of shrinker outlines of the node-emitting code the Compose compiler writes:
 * r = write a changed composite key hash to the node, s (also B) = the same when needed plus the
 * node check that follows it, q = compose the node's content and end the node.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m4a {
    private m4a() {
    }

    /**
     * ordinal() of an enum the shrinker unboxed to an int: the int is the ordinal plus one, and 0
     * stands for null, so calling ordinal() on it throws as on a null enum.
     */
    public static int D(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }

    /** updateRememberedValue(hash) and apply(hash, setter): the key hash of a new or changed node. */
    public static void r(int hash, Composer composer, int value, Function2 setter) {
        Integer boxed = Integer.valueOf(value);
        composer.updateRememberedValue(boxed);
        composer.apply(boxed, setter);
    }

    /** Updater.set of the composite key hash, then Updater.reconcile of the node check. */
    public static void s(int hash, Composer composer, Object setter, Composer updater, Object check) {
        NodeUpdater.set(setter, composer, Integer.valueOf(hash));
        NodeUpdater.reconcile(check, updater);
    }

    /** As {@link #s}. */
    public static void B(int hash, Composer composer, Object setter, Composer updater, Object check) {
        s(hash, composer, setter, updater, check);
    }

    /** content(composer, changed), then the end of the node (endNode when isNode). */
    public static void q(int changed, Function2 content, Composer composer, Composer ender, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        if (isNode) {
            ender.endNode();
        } else {
            ender.endReplaceGroup();
        }
    }

    /**
     * The outlined body of {@code remember { MutableInteractionSource() }} (foundation): a new
     * interaction source, stored in the composer's slot that was found empty.
     */
    public static androidx.compose.foundation.interaction.MutableInteractionSource g(Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Media3's Log.w(tag, message + value), as the WAV header reader logs a chunk it skips. */
    public static void t(int value, String message, String tag) {
        androidx.media3.common.util.Log.w(tag, message + value);
    }

    /** The "already added" message of a view-model initializer: the class's name then end (ListUtils.buildMessage). */
    public static String l(Object clazz, StringBuilder builder, char end) {
        return Bits.appendName(clazz, builder, end);
    }

    /** new PathBuilder().moveTo(x, y): a vector icon's path started at (x, y). */
    public static jd6 h(float x, float y) {
        jd6 builder = new jd6();
        builder.h(x, y);
        return builder;
    }

    /** local provides color (a CompositionLocal of Color, such as LocalContentColor, given a packed colour). */
    public static androidx.compose.runtime.ProvidedValue i(long color, nd8 local) {
        return Bits.provides(color, (androidx.compose.runtime.ProvidableCompositionLocal) local.real);
    }

}
