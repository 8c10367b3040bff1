package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the message dialog: recomposes RecorderUtils7.showMessageDialog with the captured arguments. The kind the compiled code passes (one restart body here) is not needed.
 */
public final class bd1 implements Function2 {
    private final String message;
    private final Function0 onConfirm;
    private final Function0 onDismiss;
    private final int changed;

    public bd1(String message, Function0 onConfirm, Function0 onDismiss, int changed, int kind) {
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecorderUtils7.showMessageDialog(message, onConfirm, onDismiss, (qm3) composer, Logger2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
