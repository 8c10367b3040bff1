package unnamed;

import androidx.compose.foundation.text.LinkStateInteractionSourceObserver;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ItemListRenderer's blocks for one link (the int picks the body). Kind 7: the link box's graphics
 * layer, clipped to the link's shape. Kind 8: the annotator that styles the link by its state
 * (focused, hovered, pressed styles merged over its plain style) in the text being drawn.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LinkLambda implements Function1 {
    public final int kind;
    public final ItemListRenderer renderer;
    public final AnnotationRange range;
    public final LinkStateInteractionSourceObserver host;

    public LinkLambda(int kind, ItemListRenderer renderer, AnnotationRange range) {
        this(kind, renderer, range, null);
    }

    public LinkLambda(int kind, ItemListRenderer renderer, AnnotationRange range, LinkStateInteractionSourceObserver host) {
        this.kind = kind;
        this.renderer = renderer;
        this.range = range;
        this.host = host;
    }

    /**
     * The link's interaction state as the observer keeps it: 1 focused, 2 hovered, 4 pressed
     * (read through the observer, so a change recomposes the reader).
     */
    public static IntState interactionState(final LinkStateInteractionSourceObserver host) {
        return new IntState() {
            @Override
            public int getIntValue() {
                return (host.isFocused() ? 1 : 0) | (host.isHovered() ? 2 : 0) | (host.isPressed() ? 4 : 0);
            }

            @Override
            public Integer getValue() {
                return getIntValue();
            }
        };
    }

    /** The first style merged with the second, or the second alone. */
    private static SpanStyle mergeOrUse(SpanStyle style, SpanStyle other) {
        return style != null ? style.merge(other) : other;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 7: {
                GraphicsLayerScope layer = (GraphicsLayerScope) argument;
                Shape shape = LinkComposables.shapeForRange(this.renderer, this.range);
                if (shape != null) {
                    layer.setShape(shape);
                    layer.setClip(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                StateHolder3 scope = (StateHolder3) argument;
                TextLinkStyles styles = ((LinkAnnotation) this.range.item).getStyles();
                if (styles == null) {
                    return Unit.INSTANCE;
                }
                SpanStyle merged = mergeOrUse(styles.getStyle(), this.host.isFocused() ? styles.getFocusedStyle() : null);
                merged = mergeOrUse(merged, this.host.isHovered() ? styles.getHoveredStyle() : null);
                merged = mergeOrUse(merged, this.host.isPressed() ? styles.getPressedStyle() : null);
                if (merged != null) {
                    AnnotatedString.Builder builder = new AnnotatedString.Builder(scope.current);
                    builder.addStyle(merged, this.range.start, this.range.end);
                    scope.current = builder.toAnnotatedString();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
