package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of EncoderFactory.showConditionalContent: composes it again with the same
 * arguments.
 */
public final class ConditionalContentAction implements Function2 {
    public final boolean enabled;
    public final boolean flag;
    public final ContentWindowState windowState;
    public final Function1 layoutFactory;
    public final Function0 stateFactory;
    public final int changed;

    public ConditionalContentAction(boolean enabled, boolean flag, ContentWindowState windowState, Function1 layoutFactory, Function0 stateFactory, int changed) {
        this.enabled = enabled;
        this.flag = flag;
        this.windowState = windowState;
        this.layoutFactory = layoutFactory;
        this.stateFactory = stateFactory;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        EncoderFactory.showConditionalContent(this.enabled, this.flag, this.windowState, this.layoutFactory, this.stateFactory, (Composer) composer, ItemsHost.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
