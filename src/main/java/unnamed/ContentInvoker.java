/*
 * Composable lambda that, when invoked with a Composer, renders content through
 * ComposeUtils.showContent using the enabled flag, state, click callback, config, label and
 * modifier captured at construction. The integer argument passed at invocation is read but does
 * not affect the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker extends LambdaBase implements Function2 {
    public final ContentCallback callback;
    public final ContentConfig config;
    public final String label;
    public final Dispatcher modifier;
    public final boolean isEnabled;
    public final ContentModifier state;

    public ContentInvoker(boolean enabled,
                          ContentModifier state,
                          ContentCallback onClick,
                          ContentConfig layoutDirection,
                          String contentDescription,
                          Dispatcher modifier,
                          int i) {
        // Arity 2 matches Function2: the Composer and the integer flags.
        super(2);
        this.isEnabled = enabled;
        this.state = state;
        this.callback = onClick;
        this.config = layoutDirection;
        this.label = contentDescription;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed to showContent are always derived from the same constant rather than
        // from the invocation argument.
        int bits = ItemsHost.spreadBits(1572871);
        ComposeUtils.showContent(this.isEnabled, this.state, this.callback, this.config, this.label, this.modifier, composer, bits);
        return Unit.INSTANCE;
    }
}
