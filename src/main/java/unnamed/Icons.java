package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material3's Icon under the holder name some screens call it by: (icon, content description,
 * modifier, tint, composer, changed, defaults). Java can't name the library function
 * (Icon-ww6aTOc), so LibraryCalls calls it (the menus call it through {@link MenuItems}).
 */
public final class Icons {
    private static final Class<?>[] VECTOR_ICON = {ImageVector.class, String.class, Modifier.class, long.class,
            androidx.compose.runtime.Composer.class, int.class, int.class};
    private static final Class<?>[] PAINTER_ICON = {Painter.class, String.class, Modifier.class, long.class,
            androidx.compose.runtime.Composer.class, int.class, int.class};

    private Icons() {
    }

    /** Icon(ImageVector); the icon is the app's cached a24 or the library's ImageVector itself. */
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        vectorIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void vectorIcon(Object icon, String contentDescription, Object modifier, long tint,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        final ImageVector image = icon instanceof a24 ? ((a24) icon).real : (ImageVector) icon;
        LibraryCalls.call(IconKt.class, "Icon-ww6aTOc", VECTOR_ICON, image, contentDescription, modifierOf(modifier), tint,
                Composer.unwrap(composer), changed, defaults);
    }

    /** Icon(Painter), for icons drawn from a painter. */
    public static void painterIcon(Object painter, String contentDescription, Object modifier, long tint,
                                   androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LibraryCalls.call(IconKt.class, "Icon-ww6aTOc", PAINTER_ICON, (Painter) painter, contentDescription,
                modifierOf(modifier), tint, Composer.unwrap(composer), changed, defaults);
    }

    /** A null modifier is left to the library's default (bit 4 of the defaults mask says so). */
    private static Modifier modifierOf(Object modifier) {
        return modifier == null ? Modifier.Companion : UiModifier.unwrap((Modifier) modifier);
    }
}
