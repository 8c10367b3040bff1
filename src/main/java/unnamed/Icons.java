package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * material3's Icon under the holder name some screens call it by: (icon, content description,
 * modifier, tint, composer, changed, defaults). Java can't name the library function
 * (Icon-ww6aTOc), so it is called by reflection (the menus call it through {@link MenuItems}).
 */
public final class Icons {
    private static Method vectorIconMethod;
    private static Method painterIconMethod;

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
        try {
            Method m = vectorIconMethod;
            if (m == null) {
                m = IconKt.class.getMethod("Icon-ww6aTOc", ImageVector.class, String.class, Modifier.class, long.class,
                        androidx.compose.runtime.Composer.class, int.class, int.class);
                vectorIconMethod = m;
            }
            m.invoke(null, image, contentDescription, modifierOf(modifier), tint, Composer.unwrap(composer), changed, defaults);
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Icon(Painter), for icons drawn from a painter. */
    public static void painterIcon(Object painter, String contentDescription, Object modifier, long tint,
                                   androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            Method m = painterIconMethod;
            if (m == null) {
                m = IconKt.class.getMethod("Icon-ww6aTOc", Painter.class, String.class, Modifier.class, long.class,
                        androidx.compose.runtime.Composer.class, int.class, int.class);
                painterIconMethod = m;
            }
            m.invoke(null, (Painter) painter, contentDescription, modifierOf(modifier), tint, Composer.unwrap(composer), changed, defaults);
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A null modifier is left to the library's default (bit 4 of the defaults mask says so). */
    private static Modifier modifierOf(Object modifier) {
        return modifier == null ? Modifier.Companion : UiModifier.unwrap((Modifier) modifier);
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
