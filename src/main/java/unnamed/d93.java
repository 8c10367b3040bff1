package unnamed;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's FloatingActionButton under its merged name: a(onClick, modifier, shape,
 * containerColor, contentColor, elevation, content) with the compiled code's defaults mask (the
 * interaction source is always the library's default). Its name is mangled (Color values), so it
 * is reached by reflection, as Icons reaches Icon.
 */
public final class d93 {
    private static Method fabMethod;

    private d93() {
    }

    public static void a(Function0 onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object s = LibraryView.unwrap(shape);
        Object e = LibraryView.unwrap(elevation);
        int mask = defaults | 1 << 6 | (modifier == null ? 1 << 1 : 0) | (s instanceof Shape ? 0 : 1 << 2)
                | (e instanceof FloatingActionButtonElevation ? 0 : 1 << 5);
        try {
            Method m = fabMethod;
            if (m == null) {
                m = FloatingActionButtonKt.class.getMethod("FloatingActionButton-X-z6DiA", Function0.class, Modifier.class, Shape.class,
                        long.class, long.class, FloatingActionButtonElevation.class,
                        androidx.compose.foundation.interaction.MutableInteractionSource.class, Function2.class,
                        androidx.compose.runtime.Composer.class, int.class, int.class);
                fabMethod = m;
            }
            m.invoke(null, onClick, modifier == null ? Modifier.Companion : UiModifier.unwrap((Modifier) modifier),
                    s instanceof Shape ? s : null, containerColor, contentColor,
                    e instanceof FloatingActionButtonElevation ? e : null, null, content, Composer.unwrap(composer), changed, mask);
        } catch (InvocationTargetException ex) {
            Throwable cause = ex.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
