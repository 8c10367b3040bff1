package unnamed;

import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of RectUtils.actionButton: it recomposes it with the arguments of the first
 * call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class pe3 implements Function2 {
    public final i93 state;
    public final x23 onClick;
    public final do5 modifier;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final ButtonElevation elevation;
    public final int changed;

    public pe3(i93 state, x23 onClick, do5 modifier, Shape shape, long containerColor, long contentColor, ButtonElevation elevation, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RectUtils.actionButton(state, onClick, modifier, shape, containerColor, contentColor, elevation, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
