package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** material3's Surface as FileUtils' player bar calls it. */
public final class BarSurfaces {
    private BarSurfaces() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content);
     * Java can't name it (Surface-T9BRK9s), so it is called by name. The default bits are in the
     * library's positions already. The changed flags are not passed on (0: every argument compared).
     */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        LibraryCalls.call(SurfaceKt.class, "Surface-T9BRK9s",
                new Class<?>[]{Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
                        Function2.class, androidx.compose.runtime.Composer.class, int.class, int.class},
                modifier == null ? Modifier.Companion : UiModifier.unwrap(modifier), shape, color, contentColor, tonalElevation,
                shadowElevation, border, content, Composer.unwrap(composer), 0, defaults);
    }
}
