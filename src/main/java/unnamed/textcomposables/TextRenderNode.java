package unnamed.textcomposables;

import kotlin.jvm.functions.Function2;
import unnamed.ComposeState;
import unnamed.Composer;
import unnamed.ImageSource;
import unnamed.ItemsHost;
import unnamed.TextComposables;

/** The restart lambda of TextComposables.renderText: reruns it with the same arguments. */
public final class TextRenderNode implements Function2 {
    private final String text;
    private final TextStyleHolder modifier;
    private final long color;
    private final long fontSize;
    private final ColorHolder fontStyle;
    private final ShapeHolder fontWeight;
    private final long letterSpacing;
    private final ImageSource textAlign;
    private final long lineHeight;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final ComposeState style;
    private final int mask1;
    private final int mask2;
    private final int defaults;

    public TextRenderNode(String text, TextStyleHolder modifier, long color, long fontSize, ColorHolder fontStyle,
                          ShapeHolder fontWeight, long letterSpacing, ImageSource textAlign, long lineHeight, int overflow,
                          boolean softWrap, int maxLines, int minLines, ComposeState style, int mask1, int mask2,
                          int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.mask1 = mask1;
        this.mask2 = mask2;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.renderText(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, Composer.wrap(composer),
                ItemsHost.updateFlags(mask1 | 1), ItemsHost.updateFlags(mask2), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
