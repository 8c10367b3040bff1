package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;

/** An RGB color space as ComposeUiUtilsKt reads it: {@link #p} its transfer functions. */
public final class RgbColorSpace extends ColorSpaceInfo {
    public final ge7 p;

    RgbColorSpace(Rgb real, int id) {
        super(real, id);
        this.p = new ge7(real);
    }
}
