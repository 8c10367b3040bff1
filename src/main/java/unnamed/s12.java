package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Compose's DensityImpl under its merged name (Density(density, fontScale)): {@link #a} the
 * density, {@link #b} the font scale. xn0's IDENTITY_SCALE is Density(1, 1).
 */
public final class s12 implements Density {
    public final float a;
    public final float b;

    public s12(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public float getDensity() {
        return a;
    }

    @Override
    public float getFontScale() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s12 && ((s12) other).a == a && ((s12) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + a + ", fontScale=" + b + ")";
    }
}
