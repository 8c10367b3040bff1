package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * material3's Icon as the menus' compiled code calls it: (icon, content description, modifier,
 * tint, composer, changed, defaults). Java can't name the library function (Icon-ww6aTOc), so it
 * is called by reflection, like StartupContent does.
 */
public final class MenuItems {
    private static Method vectorIcon;
    private static Method painterIcon;

    private MenuItems() {
    }

    /** Icon(ImageVector): the icon is a cached a24 (or the library's ImageVector itself). */
    public static void menuItem(Object icon, String contentDescription, Modifier modifier, long tint,
                                UiComposer composer, int changed, int defaults) {
        final ImageVector image = icon instanceof a24 ? ((a24) icon).real : (ImageVector) icon;
        try {
            Method m = vectorIcon;
            if (m == null) {
                m = IconKt.class.getMethod("Icon-ww6aTOc", ImageVector.class, String.class, Modifier.class, long.class,
                        androidx.compose.runtime.Composer.class, int.class, int.class);
                vectorIcon = m;
            }
            m.invoke(null, image, contentDescription, UiModifier.unwrap(modifier), tint, composer.real, changed, defaults);
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Icon(Painter), for the icons that come from drawable resources. */
    public static void menuItemWithIcon(Object painter, String contentDescription, Modifier modifier, long tint,
                                        UiComposer composer, int changed, int defaults) {
        try {
            Method m = painterIcon;
            if (m == null) {
                m = IconKt.class.getMethod("Icon-ww6aTOc", Painter.class, String.class, Modifier.class, long.class,
                        androidx.compose.runtime.Composer.class, int.class, int.class);
                painterIcon = m;
            }
            m.invoke(null, (Painter) painter, contentDescription, UiModifier.unwrap(modifier), tint, composer.real, changed, defaults);
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RuntimeException rethrow(InvocationTargetException e) {
        final Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }
}
