package unnamed.compose;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import unnamed.Composer;
import unnamed.ei8;

/**
 * material3's Surface under the name EncoderFactory gives it; unnamed.SurfaceKt names other
 * holders, so EncoderFactory imports this one. Hands on to ei8.a.
 */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * content).
     */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        ei8.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
