package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;

/** Makes the RadiusBrush of ArrayCaseFunction's case 0 (the only caller; nothing builds that case). */
public final class BrushFactory {
    private BrushFactory() {
    }

    public static RadiusBrush create(CacheDrawScope scope, float radius) {
        return new RadiusBrush(radius);
    }
}
