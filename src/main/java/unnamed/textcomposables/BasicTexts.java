package unnamed.textcomposables;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import unnamed.AnnotatedText;
import unnamed.LibraryView;

/**
 * foundation's BasicText (of a String and of an AnnotatedString), which the copy of material3's
 * Text in TextComposables ends in. Java can't name the library functions (BasicText-VhcvRP8), so
 * they are looked up once by reflection; the changed flags are given as unknown (the callee
 * compares for itself) and only the colour producer (and, for a String, onTextLayout) is defaulted.
 */
public final class BasicTexts {
    private static volatile Method string;
    private static volatile Method annotated;

    private BasicTexts() {
    }

    private static Method string() {
        Method m = string;
        if (m == null) {
            try {
            m = BasicTextKt.class.getMethod("BasicText-VhcvRP8", String.class, Modifier.class, TextStyle.class,
                    Function1.class, int.class, boolean.class, int.class, int.class, ColorProducer.class,
                    Composer.class, int.class, int.class);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
            string = m;
        }
        return m;
    }

    private static Method annotated() {
        Method m = annotated;
        if (m == null) {
            try {
            m = BasicTextKt.class.getMethod("BasicText-VhcvRP8", AnnotatedString.class, Modifier.class,
                    TextStyle.class, Function1.class, int.class, boolean.class, int.class, int.class, Map.class,
                    Composer.class, int.class, int.class);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
            annotated = m;
        }
        return m;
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
        call(string(), text, modifier(modifier), style(style), null, overflow, softWrap, maxLines, minLines, null,
                unnamed.Composer.unwrap(composer), 0, (1 << 3) | (1 << 8));
    }

    public static void text(AnnotatedText text, Object modifier, Object style, Function1 onTextLayout, int overflow,
                            boolean softWrap, int maxLines, int minLines, Map inlineContent, Object composer) {
        call(annotated(), text.real(), modifier(modifier), style(style), onTextLayout, overflow, softWrap, maxLines,
                minLines, inlineContent, unnamed.Composer.unwrap(composer), 0, 0);
    }

    private static void call(Method method, Object... args) {
        try {
            method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

}
