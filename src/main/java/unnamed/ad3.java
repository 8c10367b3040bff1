package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ViewUtils.ShowAlertMessage: it recomposes it with the arguments of the first
 * call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ad3 implements Function2 {
    public final zq8 textState;
    public final String label;
    public final String supportingText;
    public final int changed;

    public ad3(zq8 textState, String label, String supportingText, int changed) {
        this.textState = textState;
        this.label = label;
        this.supportingText = supportingText;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ViewUtils.ShowAlertMessage(textState, label, supportingText, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
