package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * The merged holder t0a under another name the compiled files give it (k = alpha, spacer =
 * Spacer), with its other members: a state check with its message first, Canvas, and ASCII lower case.
 */
public final class LocaleCodes {
    private LocaleCodes() {
    }

    /** Modifier.alpha(alpha) (t0a.k) */
    public static do5 k(Modifier modifier, float alpha) {
        return t0a.k(modifier, alpha);
    }

    /** Modifier.padding(paddingValues) */
    public static do5 applyPadding(Modifier modifier, androidx.compose.foundation.layout.PaddingValues paddingValues) {
        return UiModifier.of(androidx.compose.foundation.layout.PaddingKt.padding(UiModifier.unwrap(modifier),
                (androidx.compose.foundation.layout.PaddingValues) LibraryView.unwrap(paddingValues)));
    }

    /** Spacer(modifier) (t0a.h) */
    public static void spacer(Composer composer, Modifier modifier) {
        t0a.h(composer, modifier);
    }

    /** checkState(expression, message): an IllegalStateException with message when expression is false. */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** Ascii.toLowerCase: the ASCII capitals of text lowered, other characters kept (the ICY decoder's keys). */
    public static String toLowerCase(String text) {
        return com.google.common.base.Ascii.toLowerCase(text);
    }

    /** Canvas(modifier, onDraw) */
    public static void drawCanvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(UiModifier.unwrap(modifier), onDraw, composer, changed);
    }
}
