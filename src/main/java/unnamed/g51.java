package unnamed;

import androidx.compose.runtime.Composer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * A merged holder (also a base class, of AbstractBaseState); its Compose members:
 * M = stringResource, N = stringResource with format arguments, F = pluralStringResource.
 * Its Crashlytics members (CommonUtils): K = streamToString, n = closeOrLog.
 */
public abstract class g51 extends ComposeStrings {
    protected g51() {
    }

    public static String M(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String N(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String F(int id, int count, Object[] formatArgs, Composer composer) {
        return pluralStringResource(id, count, formatArgs, composer);
    }

    /** Reads the whole stream as UTF-8 text. */
    public static String K(InputStream stream) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = stream.read(buffer)) != -1) {
            bytes.write(buffer, 0, read);
        }
        return bytes.toString(StandardCharsets.UTF_8.name());
    }

    /** Closes [closeable] if there is one; a failure is logged with [message]. */
    public static void n(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                android.util.Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }

    /** Modifier.semantics(properties) with mergeDescendants at its default (false), as RecorderUtils7's rows use it. */
    public static do5 u(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return UiModifier.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(UiModifier.unwrap(modifier), false, properties));
    }

    /**
     * graphicsLayer$default as RectUtils.withLayer calls it: the shrinker kept four floats and a
     * shape, all left at their defaults by the mask (bits 0-15); bit 16 clear gives the one argument
     * set, the compositing strategy (offscreen, so the layer's content is drawn and blended apart).
     */
    public static do5 w(androidx.compose.ui.Modifier modifier, float first, float second, float third, float fourth,
            androidx.compose.ui.graphics.Shape shape, int mask) {
        return UiModifier.of(unnamed.rectutils.RectUtilsLibrary.layer(UiModifier.unwrap(modifier), mask));
    }


    private static final Class<?>[] BASIC_TEXT = {String.class, androidx.compose.ui.Modifier.class,
            androidx.compose.ui.text.TextStyle.class, kotlin.jvm.functions.Function1.class, int.class, boolean.class,
            int.class, int.class, androidx.compose.ui.graphics.ColorProducer.class,
            androidx.compose.foundation.text.TextAutoSize.class, androidx.compose.runtime.Composer.class, int.class,
            int.class};

    /**
     * Foundation's BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines) as
     * RecorderUtils7's rows call it: the shrinker dropped the parameters they never give
     * (onTextLayout, color, autoSize), which go at their defaults (their bits 3, 8 and 9 are set in
     * defaults). Java can't name the library function (BasicText-RWo7tUw): LibraryCalls calls it.
     */
    public static void b(String text, androidx.compose.ui.Modifier modifier, Object style, int overflow, boolean softWrap,
            int maxLines, int minLines, Object composer, int changed, int defaults) {
        Object lib = LibraryView.unwrap(style);
        // The changed flags go as unknown (the callee compares for itself).
        LibraryCalls.call(androidx.compose.foundation.text.BasicTextKt.class, "BasicText-RWo7tUw", BASIC_TEXT, text,
                modifier == null ? null : UiModifier.unwrap(modifier),
                lib instanceof androidx.compose.ui.text.TextStyle ? lib : null, null, overflow, softWrap, maxLines,
                minLines, null, null, unnamed.Composer.unwrap(composer), 0,
                defaults | (1 << 3) | (1 << 8) | (1 << 9) | (modifier == null ? 1 << 1 : 0)
                        | (lib instanceof androidx.compose.ui.text.TextStyle ? 0 : 1 << 2));
    }

    /** ui's Modifier.onGloballyPositioned(onPositioned). */
    public static do5 D(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return UiModifier.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(
                UiModifier.unwrap(modifier), onPositioned));
    }
}
