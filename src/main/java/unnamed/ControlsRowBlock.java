package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of PlayerUtils.drawControlsRow: it recomposes it with the arguments of the
 * first call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ControlsRowBlock implements Function2 {
    public final Modifier2 modifier;
    public final ControlsState style;
    public final ControlsSlot resources;
    public final ControlsListener callbacks;
    public final boolean showLabels;
    public final int changed;

    public ControlsRowBlock(Modifier2 modifier, ControlsState style, ControlsSlot resources, ControlsListener callbacks, boolean showLabels, int changed) {
        this.modifier = modifier;
        this.style = style;
        this.resources = resources;
        this.callbacks = callbacks;
        this.showLabels = showLabels;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUtils.drawControlsRow(modifier, style, resources, callbacks, showLabels, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
