/*
 * Zero-argument callback that acts on reason through viewModel: mode 0 calls its k with a fixed
 * display mode, and every other mode logs an analytics event.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionFunction implements Function0 {
    public final int mode;
    public final np9 viewModel;
    public final n6 reason;

    public ActionFunction(np9 viewModel, n6 reason, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.reason = reason;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    n6 reason = this.reason;
                    v09 displayMode = v09.SomethingElse;
                    viewModel.k(reason, displayMode);
                    break;
                }
            default:
                {
                    j63 analytics = viewModel.f;
                    String eventCategory = xn2.n1;
                    String eventName = xn2.q1;
                    n6 reason = this.reason;
                    String code = reason.c;
                    // The event payload is built by no6.A from the code wrapped in d19, or null
                    // when code is null, plus reason.d and reason.b.
                    j63.d(analytics, eventCategory, eventName, no6.A(code != null ? new d19(code) : null, reason.d, reason.b));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
