package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * material3's Icon(painter, contentDescription, modifier, tint) as the compiled code calls it; the
 * changed flags are given as unknown (the callee compares for itself). Java can't name the library
 * function (Icon-ww6aTOc): LibraryCalls calls it.
 */
public final class IconViews {
    private static final Class<?>[] ICON = {Painter.class, String.class, Modifier.class, long.class,
            androidx.compose.runtime.Composer.class, int.class, int.class};

    private IconViews() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Object composer,
            int changed, int defaults) {
        LibraryCalls.call(IconKt.class, "Icon-ww6aTOc", ICON, painter, contentDescription,
                modifier == null ? null : UiModifier.unwrap(modifier), tint, Composer.unwrap(composer), 0,
                defaults | (modifier == null ? 1 << 2 : 0));
    }
}
