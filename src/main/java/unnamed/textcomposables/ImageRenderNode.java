package unnamed.textcomposables;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.AnnotatedText;
import unnamed.ComposeState;
import unnamed.Composer;
import unnamed.ImageSource;
import unnamed.ItemsHost;
import unnamed.TextComposables;

/** The restart lambda of TextComposables.renderImage (Text of an annotated string): reruns it. */
public final class ImageRenderNode implements Function2 {
    private final AnnotatedText text;
    private final TextStyleHolder modifier;
    private final long color;
    private final long fontSize;
    private final long letterSpacing;
    private final ImageSource textAlign;
    private final long lineHeight;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final Map inlineContent;
    private final Function1 onTextLayout;
    private final ComposeState style;
    private final int flags0;
    private final int flags1;
    private final int defaults;

    public ImageRenderNode(AnnotatedText text, TextStyleHolder modifier, long color, long fontSize, long letterSpacing,
                           ImageSource textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                           int minLines, Map inlineContent, Function1 onTextLayout, ComposeState style, int flags0,
                           int flags1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.flags0 = flags0;
        this.flags1 = flags1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.renderImage(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, Composer.wrap(composer),
                ItemsHost.updateFlags(flags0 | 1), ItemsHost.updateFlags(flags1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
