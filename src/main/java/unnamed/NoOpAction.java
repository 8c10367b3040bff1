package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument actions chosen by kind. Kind 6: the "ok" button of a status message, which
 * does nothing itself (the dialog is dismissed by the button's pair action).
 */
public final class NoOpAction implements Function0 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("NoOpAction: no body for kind " + kind);
    }
}
