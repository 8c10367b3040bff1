package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * material3's Text(AnnotatedString) (styled text, e.g. the help screens' bolded setting names) with
 * every argument but the text and the modifier at its default. Java can't name the library function
 * (Text-IbK3jfQ), so it is looked up once by reflection; see {@link ComposeText} for Text(String).
 */
public final class ComposeSpannedText {
    private static volatile Method text;

    private ComposeSpannedText() {
    }

    private static Method text() throws NoSuchMethodException {
        Method m = text;
        if (m == null) {
            m = TextKt.class.getMethod("Text-IbK3jfQ", AnnotatedString.class, Modifier.class, long.class, long.class,
                    FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                    TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Map.class,
                    Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);
            text = m;
        }
        return m;
    }

    /** Text(text, modifier) with the other arguments at their defaults (a null modifier too). */
    public static void text(AnnotatedString value, Modifier modifier, Composer composer) {
        // Bits 1..17 are the 17 parameters after the text; bit 1 (the modifier) is cleared when one
        // is given.
        int defaults = 0x3FFFE & (modifier == null ? ~0 : ~(1 << 1));
        try {
            text().invoke(null, value, modifier == null ? null : UiModifier.unwrap(modifier), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                    composer, 0, 0, defaults);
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
