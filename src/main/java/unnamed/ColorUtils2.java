/*
 * Color arithmetic on packed ARGB ints: converting XYZ to sRGB, replacing alpha, and compositing
 * one color over another. blendColors works out the combined alpha and calls blendChannel once
 * each for red, green and blue. Its first argument is drawn over the second.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils2 {
    static {
        new ThreadLocal();
    }

    // Converts CIE XYZ values (0..100) to an sRGB color.
    public static int xyzToColor(double x, double y, double z) {
        // Linear transform from XYZ to linear RGB, divided by 100 to bring the 0..100 inputs into
        // 0..1.
        double dB = (-0.4986d * z + (-1.5372d * y + 3.2406d * x)) / 100.0d;
        double dB2 = (0.0415d * z + (1.8758d * y + -0.9689d * x)) / 100.0d;
        double dB3 = (1.057d * z + (-0.204d * y + 0.0557d * x)) / 100.0d;
        // Each channel goes through the sRGB transfer curve. At or below 0.0031308 the value is
        // multiplied by 12.92. Above it, the result is 1.055 times the value to the power 1/2.4,
        // minus 0.055.
        double dA = dB > 0.0031308d ? (Math.pow(dB, 0.4166666666666667d) * 1.055d) - 0.055d : dB * 12.92d;
        double dA2 = dB2 > 0.0031308d ? (Math.pow(dB2, 0.4166666666666667d) * 1.055d) - 0.055d : dB2 * 12.92d;
        double dA3 = dB3 > 0.0031308d ? (Math.pow(dB3, 0.4166666666666667d) * 1.055d) - 0.055d : dB3 * 12.92d;
        // Each channel is scaled to 0..255 and clamped, since XYZ input outside the sRGB gamut can
        // give values below 0 or above 1.
        int i = (int) Math.round(dA * 255.0d);
        if (i < 0) {
            i = 0;
        } else if (i > 255) {
            i = 255;
        }
        int i2 = (int) Math.round(dA2 * 255.0d);
        if (i2 < 0) {
            i2 = 0;
        } else if (i2 > 255) {
            i2 = 255;
        }
        int i3 = (int) Math.round(255.0d * dA3);
        if (i3 < 0) {
            i3 = 0;
        } else if (i3 > 255) {
            i3 = 255;
        }
        return Color.rgb(i, i2, i3);
    }

    /**
     * Keeps the low 24 RGB bits of i and puts alpha i2 in the top byte, so 0xFF112233 with alpha
     * 128 gives 0x80112233.
     */
    public static int withAlpha(int i, int i2) {
        if (i2 < 0 || i2 > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (i & 16777215) | (i2 << 24);
    }

    public static int blendChannel(int i, int i2, int i3, int i4, int i5) {
        // A combined alpha of 0 means the result is fully transparent, so 0 is returned instead of
        // dividing by zero.
        if (i5 == 0) {
            return 0;
        }
        // The foreground channel i contributes i*255*i2. The background channel i3 with alpha i4
        // is scaled by the foreground's transparency, 255-i2. Dividing by i5*255 removes the alpha
        // weighting again. For example, foreground 200 at alpha 255 gives 200*255*255/(255*255) =
        // 200 whatever the background.
        return ((i3 * i4 * (255 - i2)) + (i * 255 * i2)) / (i5 * 255);
    }

    public static int blendColors(int i, int i2) {
        int iAlpha = Color.alpha(i2);
        int iAlpha2 = Color.alpha(i);
        int iRed = Color.red(i);
        int iRed2 = Color.red(i2);
        int iGreen = Color.green(i);
        int iGreen2 = Color.green(i2);
        int iBlue = Color.blue(i);
        int iBlue2 = Color.blue(i2);
        // The result alpha is 255 minus the product of both transparencies. Two colors at alpha
        // 128 give 255 - 127*127/255 = 255 - 63 = 192.
        int i3 = 255 - (((255 - iAlpha2) * (255 - iAlpha)) / 255);
        return Color.argb(i3, blendChannel(iRed, iAlpha2, iRed2, iAlpha, i3), blendChannel(iGreen, iAlpha2, iGreen2, iAlpha, i3), blendChannel(iBlue, iAlpha2, iBlue2, iAlpha, i3));
    }
}
