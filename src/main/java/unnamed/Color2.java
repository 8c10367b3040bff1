package unnamed;

/**
 * Packed color whose low 6 bits index the color space. With index 0, the top four bytes are 8-bit
 * alpha, red, green and blue. Otherwise red, green and blue are half floats in bits 48, 32 and 16
 * upward, and alpha is a 10-bit field at bit 6.
 */
public final class Color2 {
    /** No tint: Color.Unspecified, packed (Icon draws the painter as it is). */
    public static final long NO_TINT = 16L;

    public static final int Empty;
    public static final long Black;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Transparent;
    public static final long Unspecified;
    public final long value;

    /**
     * Rebuilds the color with the same red, green, blue and space, but with the given alpha.
     */
    public static long copy(float alpha, long this_) {
        return hl1.b(getRed(this_), getGreen(this_), getBlue(this_), alpha, getColorSpace(this_));
    }

    @Override
    public String toString() {
        return describe(this.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2
            && Color2.compareBits(
                this.value,
                ((Color2) other).value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    static {
        Empty = 0;
        Black = hl1.d(4278190080L);
        hl1.d(4282664004L);
        hl1.d(4287137928L);
        hl1.d(4291611852L);
        White = hl1.d(4294967295L);
        Red = hl1.d(4294901760L);
        hl1.d(4278255360L);
        Blue = hl1.d(4278190335L);
        hl1.d(4294967040L);
        hl1.d(4278255615L);
        hl1.d(4294902015L);
        Transparent = hl1.c(0);
        Unspecified = hl1.b(0.0F, 0.0F, 0.0F, 0.0F, r31.u);
    }

    public Color2(long value) {
        this.value = value;
    }

    public static final long convert(long $this$convert, p31 colorSpace) {
        p31 colorSpace1 = getColorSpace($this$convert);
        int sourceId = colorSpace1.c;
        int targetId = colorSpace.c;
        ke1 connector;
        // A negative id on either side bypasses the cache and builds a fresh connector.
        if ((sourceId | targetId) < 0) {
            connector = yq1.r(colorSpace1, colorSpace);
        } else {
            // connectors are cached by the packed pair of color space ids
            ss5 cache = le1.a;
            // Source takes the low 6 bits and target sits above them. For example, source 3 and
            // target 5 give 3 | 320 = 323. Keys stay distinct only while ids are below 64.
            int key = sourceId | targetId << 6;
            Object cached = cache.b(key);
            if (cached == null) {
                cached = yq1.r(colorSpace1, colorSpace);
                cache.i(key, cached);
            }
            connector = (ke1) cached;
        }
        return connector.a($this$convert);
    }

    /** Read by RippleConfiguration.hashCode only to have this holder initialized; the hash does not use it. */
    public static final int hashSeed = 0;

    /**
     * Raw bit equality, so the same color held in different spaces compares unequal.
     */
    public static final boolean compareBits(long left, long right) {
        return left == right;
    }

    public static final float getAlpha(long $this$alpha) {
        float result;
        long mask;
        // Index 0 reads alpha from the top byte. Other spaces read a 10-bit field, where 1023 maps
        // to 1.0.
        if ((63 & $this$alpha) == 0L) {
            mask = (long) 255;
            result = (float) zrb.D($this$alpha >>> 56 & mask) / 255.0F;
        } else {
            mask = (long) 1023;
            result = (float) zrb.D($this$alpha >>> 6 & mask) / 1023.0F;
        }
        return result;
    }

    public static final float getBlue(long $this$blue) {
        if ((63 & $this$blue) == 0L) {
            return (float) zrb.D($this$blue >>> 32 & 255L) / 255.0F;
        }
        // half-precision float stored in bits 16..31
        short half = (short) (int) ($this$blue >>> 16 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                // Subnormal halves are rebuilt by placing the mantissa in a float and subtracting
                // j83.a, then reapplying the sign.
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - j83.a;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            // The 10 mantissa bits move to the top of the 23-bit float mantissa.
            bits = mantissa << 13;
            // Exponent 31 means infinity or NaN and maps to 255. A NaN also gets the quiet bit
            // set.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Rebias from 15 to 127 by adding 112. For example, half exponent 15 (value 1.0)
                // becomes 127.
                exponent += 112;
            }
        }
        // The shift by 16 moves the sign from bit 15 to bit 31.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final p31 getColorSpace(long $this$colorSpace) {
        // The low 6 bits index r31.y, so at most 64 color spaces are addressable.
        return r31.y[(int) ($this$colorSpace & 63L)];
    }

    public static final float getGreen(long $this$green) {
        if ((63 & $this$green) == 0L) {
            return (float) zrb.D($this$green >>> 40 & 255L) / 255.0F;
        }
        // half-precision float stored in bits 32..47
        short half = (short) (int) ($this$green >>> 32 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                // Same half-float decoding as getBlue, read from bits 32 to 47.
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - j83.a;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float getRed(long $this$red) {
        if ((63 & $this$red) == 0L) {
            return (float) zrb.D($this$red >>> 48 & 255L) / 255.0F;
        }
        // half-precision float stored in bits 48..63
        short half = (short) (int) ($this$red >>> 48 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                // Same half-float decoding as getBlue, read from bits 48 to 63.
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - j83.a;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static String describe(long value) {
        // Produces "Color(r, g, b, a, " followed by the color space's a field and a closing
        // parenthesis.
        return OutlinedCalls.appendAndBuild(new StringBuilder("Color(").append(getRed(value)).append(", ").append(getGreen(value)).append(", ").append(getBlue(value)).append(", ").append(getAlpha(value)).append(", "), getColorSpace(value).a, ')');
    }

    // The component accessors under the merged holder's short names (d alpha, e blue, g green, h red).

    public static float d(long color) {
        return getAlpha(color);
    }

    public static float e(long color) {
        return getBlue(color);
    }

    public static float g(long color) {
        return getGreen(color);
    }

    public static float h(long color) {
        return getRed(color);
    }

    // The library members this copy of Compose's Color calls, under the merged names it gives them
    // (color spaces are Compose UI's, seen through the p31 view).

    /** A Compose UI color space as this class reads it: c = its id, a = its name. */
    public static final class p31 {
        public final androidx.compose.ui.graphics.colorspace.ColorSpace real;
        public final int c;
        public final String a;

        p31(androidx.compose.ui.graphics.colorspace.ColorSpace real) {
            this.real = real;
            this.c = real.getId$ui_graphics_release();
            this.a = real.getName();
        }
    }

    /** ColorSpaces: y = the spaces by id (the low 6 bits of a color), u = Unspecified. */
    static final class r31 {
        static final p31[] y;
        static final p31 u;

        static {
            androidx.compose.ui.graphics.colorspace.ColorSpaces spaces = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE;
            androidx.compose.ui.graphics.colorspace.ColorSpace[] byId = spaces.getColorSpacesArray$ui_graphics_release();
            y = new p31[byId.length];
            for (int i = 0; i < byId.length; i++) {
                y[i] = byId[i] == null ? null : new p31(byId[i]);
            }
            int unspecified = spaces.getUnspecified$ui_graphics_release().getId$ui_graphics_release();
            u = y[unspecified] != null ? y[unspecified] : new p31(spaces.getUnspecified$ui_graphics_release());
        }

        private r31() {
        }
    }

    /** ColorKt's Color(...) builders (packed values). */
    static final class hl1 {
        private hl1() {
        }

        static long b(float red, float green, float blue, float alpha, p31 colorSpace) {
            return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha, colorSpace.real);
        }

        static long c(int argb) {
            return androidx.compose.ui.graphics.ColorKt.Color(argb);
        }

        static long d(long argb) {
            return androidx.compose.ui.graphics.ColorKt.Color(argb);
        }
    }

    /** A connector to one destination space: a = Color.convert. */
    static final class ke1 {
        private static final Class<?>[] CONVERT = {long.class, androidx.compose.ui.graphics.colorspace.ColorSpace.class};
        private final p31 destination;

        ke1(p31 destination) {
            this.destination = destination;
        }

        long a(long color) {
            return (Long) LibraryCalls.call(androidx.compose.ui.graphics.Color.class, "convert-vNxB06k", CONVERT, color,
                    destination.real);
        }
    }

    /** ColorSpaceKt.connect. */
    static final class yq1 {
        private yq1() {
        }

        static ke1 r(p31 source, p31 destination) {
            return new ke1(destination);
        }
    }

    /** An int-keyed cache (b = get, i = put). */
    static final class ss5 {
        private final java.util.Map<Integer, Object> map = new java.util.concurrent.ConcurrentHashMap<>();

        Object b(int key) {
            return map.get(key);
        }

        void i(int key, Object value) {
            map.put(key, value);
        }
    }

    /** The connectors already built, by packed pair of space ids. */
    static final class le1 {
        static final ss5 a = new ss5();

        private le1() {
        }
    }

    /** Float16's denormal magic as a float (0.5). */
    static final class j83 {
        static final float a = Float.intBitsToFloat(0x3F000000);

        private j83() {
        }
    }

    /** StringBuilder.append(value).append(end).toString(). */
    static final class OutlinedCalls {
        private OutlinedCalls() {
        }

        static String appendAndBuild(StringBuilder builder, Object value, char end) {
            return builder.append(value).append(end).toString();
        }
    }

    /** The color with another alpha: {@link #copy}. */
    public static long withAlpha(float alpha, long color) {
        return copy(alpha, color);
    }

    /** Color equality (raw bits): {@link #compareBits}. */
    public static boolean equal(long left, long right) {
        return compareBits(left, right);
    }

    /** Black under the merged short name (the fill of ComposeUiUtilsKt's built icons). */
    public static final long b = Black;
    /** White under the merged short name (the content colour of the recording controls' pause button). */
    public static final long c = White;


    /** The color's space as ComposeUiUtilsKt reads it (its model, id and component ranges). */
    public static ColorSpaceInfo f(long color) {
        p31 space = getColorSpace(color);
        return ColorSpaceInfo.of(space.real, space.c);
    }

    /** Color.convert(colorSpace) under the merged short name: the color in the given space. */
    public static long a(long color, androidx.compose.ui.graphics.colorspace.ColorSpace space) {
        return ColorValues.convert(color, space);
    }

    /** Color.convert into the space a ColorSpaceInfo describes. */
    public static long a(long color, ColorSpaceInfo space) {
        return ColorValues.convert(color, space.real);
    }

    /** Color.copy(alpha) under the merged short name (alpha first, as copy takes it). */
    public static long b(float alpha, long color) {
        return copy(alpha, color);
    }
}
