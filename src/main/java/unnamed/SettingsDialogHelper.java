package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

/**
 * material3's Card under the merged name IntentUtils' activity dialog calls it by (the card the
 * dialog's content sits on).
 */
public final class SettingsDialogHelper {
    private SettingsDialogHelper() {
    }

    /**
     * Card(modifier, shape, colors, elevation, border, content); a null argument whose bit is set
     * in defaults takes the library's default.
     */
    public static void container(Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            Function3 content, Object composer, int changed, int defaults) {
        Object s = LibraryView.unwrap(shape);
        Object c = LibraryView.unwrap(colors);
        Object e = LibraryView.unwrap(elevation);
        Object b = LibraryView.unwrap(border);
        CardKt.Card(modifier == null ? Modifier.Companion : UiModifier.unwrap(modifier), (Shape) s, (CardColors) c,
                (CardElevation) e, (BorderStroke) b, content, Composer.unwrap(composer), changed,
                defaults | (modifier == null ? 1 : 0));
    }
}
