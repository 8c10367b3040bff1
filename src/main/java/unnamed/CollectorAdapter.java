package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Suspending (a, b, continuation) transforms the files combine flows with; kind picks the body.
 * Kind 1 (AccountAuthController's combined state): the purchase controller's state and the gate's
 * purchase update give the item's licence status, which the controller's check decides
 * (LicensedStatus while it answers true, UnlicensedStatus otherwise).
 */
public final class CollectorAdapter implements Function3 {
    public final int kind;
    public final Object first;
    public final Object target;

    public CollectorAdapter(int kind, Object first, Object target) {
        this.kind = kind;
        this.first = first;
        this.target = target;
    }

    @Override
    public Object invoke(Object a, Object b, Object continuation) {
        switch (this.kind) {
            case 1: {
                AccountAuthController controller = (AccountAuthController) this.target;
                boolean licensed = (Boolean) ((Function0) controller.shouldSkip).invoke();
                return licensed ? LicensedStatus.INSTANCE : UnlicensedStatus.INSTANCE;
            }
            default:
                throw new IllegalStateException("CollectorAdapter kind " + this.kind);
        }
    }
}
