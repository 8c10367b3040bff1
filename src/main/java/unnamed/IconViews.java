package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * material3's Icon(painter, contentDescription, modifier, tint) as the compiled code calls it; the
 * changed flags are given as unknown (the callee compares for itself). Java can't name the library
 * function (Icon-ww6aTOc), so it is looked up once by reflection.
 */
public final class IconViews {
    private static volatile Method icon;

    private IconViews() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Object composer,
            int changed, int defaults) {
        try {
            Method m = icon;
            if (m == null) {
                m = IconKt.class.getMethod("Icon-ww6aTOc", Painter.class, String.class, Modifier.class, long.class,
                        androidx.compose.runtime.Composer.class, int.class, int.class);
                icon = m;
            }
            m.invoke(null, painter, contentDescription, modifier == null ? null : UiModifier.unwrap(modifier), tint,
                    Composer.unwrap(composer), 0, defaults | (modifier == null ? 1 << 2 : 0));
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
            throw new IllegalStateException("material3's Icon is missing", e);
        }
    }
}
