package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A merged holder; its Compose members a = material3 Surface(modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, content) and c = the clickable Surface(onClick, modifier, enabled, shape, color,
 * contentColor, tonalElevation, shadowElevation, border, interactionSource, content).
 */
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

    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        Object s = LibraryView.unwrap(shape);
        Object b = LibraryView.unwrap(border);
        Object source = LibraryView.unwrap(interactionSource);
        int mask = defaults | (modifier == null ? 1 << 1 : 0) | (s instanceof Shape ? 0 : 1 << 3)
                | (source instanceof MutableInteractionSource ? 0 : 1 << 9);
        LibraryCalls.call(SurfaceKt.class, "Surface-o_FOJdg",
                new Class<?>[] {Function0.class, Modifier.class, boolean.class, Shape.class, long.class, long.class, float.class,
                        float.class, BorderStroke.class, MutableInteractionSource.class, Function2.class, Composer.class, int.class,
                        int.class, int.class},
                onClick, modifier == null ? null : UiModifier.unwrap(modifier), enabled, s instanceof Shape ? s : null, color,
                contentColor, tonalElevation, shadowElevation, b instanceof BorderStroke ? b : null,
                source instanceof MutableInteractionSource ? source : null, content, composer, 0, 0, mask);
    }
}
