package unnamed;

import androidx.compose.ui.unit.Density;

/** A fixed density and font scale (Compose's Density(density, fontScale)); SharedConstants.UNIT_SCALE is 1 and 1. */
public final class ScaleFactor implements Density {
    public final float density;
    public final float fontScale;

    public ScaleFactor(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
