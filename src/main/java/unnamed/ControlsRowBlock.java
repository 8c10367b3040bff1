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
    /** Whether this is drawControlsOverlay's content lambda rather than drawControlsRow's restart block. */
    public final boolean content;

    public ControlsRowBlock(Modifier2 modifier, ControlsState style, ControlsSlot resources, ControlsListener callbacks, boolean showLabels, int changed) {
        this(modifier, style, resources, callbacks, showLabels, changed, false);
    }

    private ControlsRowBlock(Modifier2 modifier, ControlsState style, ControlsSlot resources, ControlsListener callbacks, boolean showLabels, int changed,
            boolean content) {
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.resources = resources;
        this.callbacks = callbacks;
        this.showLabels = showLabels;
        this.changed = changed;
    }

    /**
     * The content PlayerUtils.drawControlsOverlay lays out under its left-to-right direction: the
     * controls row with these arguments, composed as a content lambda (skipped when its inputs are
     * unchanged).
     */
    public ControlsRowBlock(Modifier2 modifier, ControlsState style, ControlsSlot resources, ControlsListener callbacks, boolean showLabels) {
        this(modifier, style, resources, callbacks, showLabels, 0, true);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (content) {
            qm3 view = Composer.wrap(composer);
            int flags = (Integer) ignored;
            if (view.Q(flags & 1, (flags & 3) != 2)) {
                PlayerUtils.drawControlsRow(modifier, style, resources, callbacks, showLabels, view, 0);
            } else {
                view.T();
            }
            return Unit.INSTANCE;
        }
        PlayerUtils.drawControlsRow(modifier, style, resources, callbacks, showLabels, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
