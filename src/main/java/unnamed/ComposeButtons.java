package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3's buttons as the merged holders call them. The shrinker dropped from the app's copies
 * the parameters the app never gives (interactionSource; for OutlinedButton also elevation); the
 * default bits keep the library's parameter positions. A value the app holds in its own view is
 * handed on as the library's; one that is not of the library's type is left to its default. The
 * changed flags are given as unknown (the callee compares for itself).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposeButtons {
    ComposeButtons() {
    }

    private static final int SHAPE = 1 << 3;
    private static final int COLORS = 1 << 4;
    private static final int ELEVATION = 1 << 5;
    private static final int BORDER = 1 << 6;
    private static final int PADDING = 1 << 7;
    private static final int INTERACTION = 1 << 8;

    static final class Args {
        Shape shape;
        ButtonColors colors;
        ButtonElevation elevation;
        BorderStroke border;
        PaddingValues padding;
        int mask;

        Args(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object padding, int defaults) {
            mask = defaults | INTERACTION | (modifier == null ? 1 << 1 : 0);
            Object v = LibraryView.unwrap(shape);
            if (v instanceof Shape) this.shape = (Shape) v; else mask |= SHAPE;
            v = LibraryView.unwrap(colors);
            if (v instanceof ButtonColors) this.colors = (ButtonColors) v; else mask |= COLORS;
            v = LibraryView.unwrap(elevation);
            if (v instanceof ButtonElevation) this.elevation = (ButtonElevation) v; else mask |= ELEVATION;
            v = LibraryView.unwrap(border);
            if (v instanceof BorderStroke) this.border = (BorderStroke) v; else mask |= BORDER;
            v = LibraryView.unwrap(padding);
            if (v instanceof PaddingValues) this.padding = (PaddingValues) v; else mask |= PADDING;
        }
    }

    private static Modifier modifier(Modifier modifier) {
        return modifier == null ? null : UiModifier.unwrap(modifier);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Args a = new Args(modifier, shape, colors, elevation, border, contentPadding, defaults);
        ButtonKt.Button(onClick, modifier(modifier), enabled, a.shape, a.colors, a.elevation, a.border, a.padding, null,
                content, composer, 0, a.mask);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content) (the rest at their defaults) */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object unused, Function3 content, Composer composer, int changed, int defaults) {
        Args a = new Args(modifier, shape, colors, null, null, null, defaults);
        ButtonKt.TextButton(onClick, modifier(modifier), enabled, a.shape, a.colors, null, null, null, null, content,
                composer, 0, a.mask);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, content) (contentPadding at its default) */
    public static void filledTonalButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Function3 content, Composer composer, int changed,
            int defaults) {
        Args a = new Args(modifier, shape, colors, elevation, border, null, defaults);
        ButtonKt.FilledTonalButton(onClick, modifier(modifier), enabled, a.shape, a.colors, a.elevation, a.border,
                a.padding, null, content, composer, 0, a.mask);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Args a = new Args(modifier, shape, colors, null, border, contentPadding, defaults);
        ButtonKt.OutlinedButton(onClick, modifier(modifier), enabled, a.shape, a.colors, null, a.border, a.padding,
                null, content, composer, 0, a.mask);
    }
}
