package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * A Compose UI color space as ComposeUiUtilsKt reads it (Color2.f gives a color's): {@link #b}
 * its model (packed as Compose packs a ColorModel), {@link #c} its id; c() whether it is sRGB,
 * a(i)/b(i) a component's maximum/minimum. An RGB space is a {@link RgbColorSpace}.
 */
public class ColorSpaceInfo {
    public final ColorSpace real;
    public final long b;
    public final int c;

    ColorSpaceInfo(ColorSpace real, int id) {
        this.real = real;
        this.b = ColorSpaceModels.model(real);
        this.c = id;
    }

    /** The view of a space with the given id. */
    public static ColorSpaceInfo of(ColorSpace real, int id) {
        return real instanceof Rgb ? new RgbColorSpace((Rgb) real, id) : new ColorSpaceInfo(real, id);
    }

    public final boolean c() {
        return real.isSrgb();
    }

    public final float a(int component) {
        return real.getMaxValue(component);
    }

    public final float b(int component) {
        return real.getMinValue(component);
    }
}
