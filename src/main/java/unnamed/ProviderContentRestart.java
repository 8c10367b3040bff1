package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes CommonUtils.ProviderContent (kind 1) or CommonUtils.CompositionLocalWrapper (kind 0) with the captured arguments. */
public final class ProviderContentRestart implements Function2 {
    private final Modifier2 modifier;
    private final Dispatcher dispatcher;
    private final int changed;
    private final int kind;

    public ProviderContentRestart(Modifier2 modifier, Dispatcher dispatcher, int changed, int kind) {
        this.modifier = modifier;
        this.dispatcher = dispatcher;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 1) {
            CommonUtils.ProviderContent(modifier, dispatcher, (qm3) composer, Logger2.updateChangedFlags(changed | 1));
        } else {
            CommonUtils.CompositionLocalWrapper(modifier, dispatcher, (qm3) composer, Logger2.updateChangedFlags(changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
