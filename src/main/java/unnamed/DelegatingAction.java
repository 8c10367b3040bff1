/*
 * Adapts an ActionTarget to Kotlin's Function0, and each invocation calls the target's perform
 * once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DelegatingAction implements Function0 {
    /**
     * Set from the constructor, and every value leads invoke to the same perform call.
     */
    public final int mode;
    public final ActionTarget target;

    public DelegatingAction(ActionTarget actionTarget, int i) {
        this.mode = i;
        this.target = actionTarget;
    }

    @Override
    public final Object invoke() {
        // Both modes call perform the same way. The result is always Unit.
        switch (this.mode) {
            case 0:
                this.target.perform();
                break;
            default:
                this.target.perform();
                break;
        }
        return Unit.INSTANCE;
    }
}
