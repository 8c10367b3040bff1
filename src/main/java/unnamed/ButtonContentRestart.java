package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes CommonUtils.ButtonContent (a lazy row) with the captured arguments. */
public final class ButtonContentRestart implements Function2 {
    private final Modifier2 modifier;
    private final wo4 listState;
    private final FixedPaddingSpec padding;
    private final Arrangement.Horizontal horizontalSpacing;
    private final Alignment.Vertical verticalAlign;
    private final FlingBehavior flingSpec;
    private final boolean userScrollEnabled;
    private final OverscrollEffect overscrollSpec;
    private final Function1 content;
    private final int changed;

    public ButtonContentRestart(Modifier2 modifier, wo4 listState, FixedPaddingSpec padding, Arrangement.Horizontal horizontalSpacing,
                                Alignment.Vertical verticalAlign, FlingBehavior flingSpec, boolean userScrollEnabled,
                                OverscrollEffect overscrollSpec, Function1 content, int changed) {
        this.modifier = modifier;
        this.listState = listState;
        this.padding = padding;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalAlign = verticalAlign;
        this.flingSpec = flingSpec;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollSpec = overscrollSpec;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CommonUtils.ButtonContent(modifier, listState, padding, horizontalSpacing, verticalAlign, flingSpec,
                userScrollEnabled, overscrollSpec, content, (qm3) composer, Logger2.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
