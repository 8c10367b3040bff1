package unnamed.switchinvoker2;

/**
 * A span style as SwitchInvoker2 kind 10 makes one (the text library's SpanStyle, by its
 * defaults constructor): color, font size, weight, style, synthesis, family, feature settings,
 * letter spacing, baseline shift, geometric transform, locales, background, decoration, shadow,
 * and the mask of the defaults taken (65535: all of them).
 */
public final class ta8 {
    public final long color;
    public final long fontSize;
    public final Object[] attributes;
    public final long letterSpacing;
    public final long background;
    public final int defaults;

    public ta8(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.attributes = new Object[]{fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, baselineShift,
                textGeometricTransform, localeList, textDecoration, shadow};
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.defaults = defaults;
    }
}
