package unnamed;

import androidx.compose.ui.Modifier;

/**
 * material3's Icon as the menus' compiled code calls it: (icon, content description, modifier,
 * tint, composer, changed, defaults); {@link Icons} makes the call.
 */
public final class MenuItems {
    private MenuItems() {
    }

    /** Icon(ImageVector): the icon is a cached a24 (or the library's ImageVector itself). */
    public static void menuItem(Object icon, String contentDescription, Modifier modifier, long tint,
                                UiComposer composer, int changed, int defaults) {
        Icons.vectorIcon(icon, contentDescription, modifier, tint, composer.real, changed, defaults);
    }

    /** Icon(Painter), for the icons that come from drawable resources. */
    public static void menuItemWithIcon(Object painter, String contentDescription, Modifier modifier, long tint,
                                        UiComposer composer, int changed, int defaults) {
        Icons.painterIcon(painter, contentDescription, modifier, tint, composer.real, changed, defaults);
    }
}
