package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/**
 * material3's Text(String) as the compiled code calls it. The app was built against a later
 * material3 whose Text has one more parameter (autoSize, after color) and from which the shrinker
 * dropped the parameters the app never gives (fontFamily, textDecoration, onTextLayout). The call
 * goes to the Text of the material3 in the build: the default bits are moved to its parameter
 * positions and the changed flags are given as unknown (the callee compares for itself). Java
 * can't name the library function (Text--4IGK_g): LibraryCalls calls it.
 */
public final class ComposeText {
    private static final Class<?>[] TEXT = {String.class, Modifier.class, long.class, long.class, FontStyle.class,
            FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
            int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class,
            int.class, int.class, int.class};

    private ComposeText() {
    }

    /** Moves the app's default bits (later material3 positions) to this material3's positions. */
    static int defaults(int appDefaults) {
        int result = appDefaults & 0x7; // text, modifier, color
        for (int i = 4; i <= 17; i++) {
            if ((appDefaults & (1 << i)) != 0) {
                result |= 1 << (i - 1);
            }
        }
        // fontFamily, textDecoration and onTextLayout are not given by the app: defaults.
        result |= (1 << 6) | (1 << 8) | (1 << 15);
        return result;
    }

    public static void text(String value, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int appDefaults) {
        Object lib = LibraryView.unwrap(style);
        textAlign = LibraryView.unwrap(textAlign);
        fontStyle = LibraryView.unwrap(fontStyle);
        LibraryCalls.call(TextKt.class, "Text--4IGK_g", TEXT, value, modifier == null ? null : UiModifier.unwrap(modifier),
                color, fontSize,
                fontStyle instanceof FontStyle ? fontStyle : null,
                fontWeight instanceof FontWeight ? fontWeight : null,
                null, letterSpacing, null,
                textAlign instanceof TextAlign ? textAlign : null,
                lineHeight, overflow, softWrap, maxLines, minLines, null,
                lib instanceof TextStyle ? lib : null,
                composer, 0, 0, defaults(appDefaults) | (modifier == null ? 1 << 1 : 0)
                        | (lib instanceof TextStyle ? 0 : 1 << 16));
    }
}
