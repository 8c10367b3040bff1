package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;

/** An RGB color space's transfer functions (ComposeUiUtilsKt.getLuminance): toLinear is its EOTF. */
public final class ge7 {
    private final Rgb space;

    ge7(Rgb space) {
        this.space = space;
    }

    public double toLinear(double value) {
        return ColorSpaceModels.toLinear(space, value);
    }
}
