package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** A merged holder; its Compose member a = material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
@SuppressWarnings("rawtypes")
public final class ei8 {
    private ei8() {
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        Object s = LibraryView.unwrap(shape);
        Object b = LibraryView.unwrap(border);
        int mask = defaults | (modifier == null ? 1 : 0) | (s instanceof Shape ? 0 : 1 << 1);
        LibraryCalls.call(SurfaceKt.class, "Surface-T9BRK9s",
                new Class<?>[] {Modifier.class, Shape.class, long.class, long.class, float.class, float.class,
                        BorderStroke.class, Function2.class, Composer.class, int.class, int.class},
                modifier == null ? null : UiModifier.unwrap(modifier), s instanceof Shape ? s : null, color,
                contentColor, tonalElevation, shadowElevation, b instanceof BorderStroke ? b : null, content, composer,
                0, mask);
    }
}
