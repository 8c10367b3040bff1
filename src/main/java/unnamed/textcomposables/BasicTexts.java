package unnamed.textcomposables;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import unnamed.AnnotatedText;
import unnamed.LibraryCalls;
import unnamed.LibraryView;

/**
 * foundation's BasicText (of a String and of an AnnotatedString), which the copy of material3's
 * Text in TextComposables ends in. Java can't name the library functions (BasicText-VhcvRP8), so
 * LibraryCalls calls them; the changed flags are given as unknown (the callee compares for itself) and only the colour producer (and, for a String, onTextLayout) is defaulted.
 */
public final class BasicTexts {
    private static final Class<?>[] STRING = {String.class, Modifier.class, TextStyle.class, Function1.class,
            int.class, boolean.class, int.class, int.class, ColorProducer.class, Composer.class, int.class, int.class};
    private static final Class<?>[] ANNOTATED = {AnnotatedString.class, Modifier.class, TextStyle.class,
            Function1.class, int.class, boolean.class, int.class, int.class, Map.class, Composer.class, int.class,
            int.class};

    private BasicTexts() {
    }

    private static Modifier modifier(Object modifier) {
        Object real = LibraryView.unwrap(modifier);
        return real instanceof Modifier ? unnamed.UiModifier.unwrap((Modifier) real) : Modifier.Companion;
    }

    private static TextStyle style(Object style) {
        Object real = LibraryView.unwrap(style);
        return real instanceof TextStyle ? (TextStyle) real : TextStyle.Companion.getDefault();
    }

    public static void text(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object composer) {
        LibraryCalls.call(BasicTextKt.class, "BasicText-VhcvRP8", STRING, text, modifier(modifier), style(style), null,
                overflow, softWrap, maxLines, minLines, null, unnamed.Composer.unwrap(composer), 0, (1 << 3) | (1 << 8));
    }

    public static void text(AnnotatedText text, Object modifier, Object style, Function1 onTextLayout, int overflow,
                            boolean softWrap, int maxLines, int minLines, Map inlineContent, Object composer) {
        LibraryCalls.call(BasicTextKt.class, "BasicText-VhcvRP8", ANNOTATED, text.real(), modifier(modifier),
                style(style), onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent,
                unnamed.Composer.unwrap(composer), 0, 0);
    }
}
