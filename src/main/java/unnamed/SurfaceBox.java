package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
 * border, content) under the name AppUtils2's limit card and AppUtils5's upgrade prompt give it;
 * handed on to {@link ei8#a}.
 */
public final class SurfaceBox {
    private SurfaceBox() {
    }

    public static void draw(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, Object composer, int changed, int defaults) {
        ei8.a(modifier instanceof Modifier ? (Modifier) modifier : null, shape, color, contentColor, tonalElevation,
                shadowElevation, border, content, Composer.unwrap(composer), changed, defaults);
    }
}
