package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ContentLayoutKt.ContentLayout's restart: the runtime calls it with its composer to compose the
 * segment again with the same arguments (the resolved colors, border and leading content).
 */
public final class ContentLayoutRecomposer implements Function2 {
    public final SegmentRowScope rowScope;
    public final boolean selected;
    public final Function0 onClick;
    public final Shape shape;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final SegmentColors colors;
    public final StrokeSpec border;
    public final PaddingSpec padding;
    public final Function2 contentLeading;
    public final Dispatcher contentTrailing;
    public final int flags;

    public ContentLayoutRecomposer(SegmentRowScope rowScope, boolean selected, Function0 onClick, Shape shape,
            Modifier2 modifier, boolean enabled, SegmentColors colors, StrokeSpec border, PaddingSpec padding,
            Function2 contentLeading, Dispatcher contentTrailing, int flags) {
        this.rowScope = rowScope;
        this.selected = selected;
        this.onClick = onClick;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.border = border;
        this.padding = padding;
        this.contentLeading = contentLeading;
        this.contentTrailing = contentTrailing;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContentLayoutKt.ContentLayout(this.rowScope, this.selected, this.onClick, this.shape, this.modifier, this.enabled,
                this.colors, this.border, this.padding, this.contentLeading, this.contentTrailing,
                Composer.wrap(composer), Logger2.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
