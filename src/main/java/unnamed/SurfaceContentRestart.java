package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes CommonUtils.SurfaceContent (a lazy column) with the captured arguments and default mask. */
public final class SurfaceContentRestart implements Function2 {
    private final Modifier2 modifier;
    private final wo4 listState;
    private final PaddingSpec contentPadding;
    private final Arrangement.Vertical verticalSpacing;
    private final Alignment.Horizontal horizontalAlign;
    private final FlingBehavior flingSpec;
    private final boolean userScrollEnabled;
    private final OverscrollEffect overscrollSpec;
    private final Function1 content;
    private final int changed;
    private final int defaults;

    public SurfaceContentRestart(Modifier2 modifier, wo4 listState, PaddingSpec contentPadding, Arrangement.Vertical verticalSpacing,
                                 Alignment.Horizontal horizontalAlign, FlingBehavior flingSpec, boolean userScrollEnabled,
                                 OverscrollEffect overscrollSpec, Function1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.verticalSpacing = verticalSpacing;
        this.horizontalAlign = horizontalAlign;
        this.flingSpec = flingSpec;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollSpec = overscrollSpec;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CommonUtils.SurfaceContent(modifier, listState, contentPadding, verticalSpacing, horizontalAlign, flingSpec,
                userScrollEnabled, overscrollSpec, content, (qm3) composer, Logger2.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
