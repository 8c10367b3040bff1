package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * Compose's ColorSpaces object as the obfuscator named it (r31) and its fields in declaration
 * order: a the sRGB primaries, e..t the named color spaces (xn0's bitmap code maps each to its
 * android.graphics.ColorSpace.Named), u the library's Unspecified space, x Oklab (color
 * interpolation), y the spaces by id (a color's low 6 bits).
 */
public final class r31 {
    private static final ColorSpaces S = ColorSpaces.INSTANCE;

    public static final float[] a = S.getSrgbPrimaries$ui_graphics_release();
    public static final Rgb e = S.getSrgb();
    public static final Rgb f = S.getLinearSrgb();
    public static final Rgb g = S.getExtendedSrgb();
    public static final Rgb h = S.getLinearExtendedSrgb();
    public static final Rgb i = S.getBt709();
    public static final Rgb j = S.getBt2020();
    public static final Rgb k = S.getDciP3();
    public static final Rgb l = S.getDisplayP3();
    public static final Rgb m = S.getNtsc1953();
    public static final Rgb n = S.getSmpteC();
    public static final Rgb o = S.getAdobeRgb();
    public static final Rgb p = S.getProPhotoRgb();
    public static final Rgb q = S.getAces();
    public static final Rgb r = S.getAcescg();
    public static final ColorSpace s = S.getCieXyz();
    public static final ColorSpace t = S.getCieLab();
    public static final Rgb u = S.getUnspecified$ui_graphics_release();
    public static final ColorSpace x = S.getOklab();
    public static final ColorSpace[] y = S.getColorSpacesArray$ui_graphics_release();

    private r31() {
    }
}
