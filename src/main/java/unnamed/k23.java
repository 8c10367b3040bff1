package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a dropdown menu's anchor (kinds 0 and 1, the same body): it opens or closes the menu,
 * unless the menu was dismissed less than the debounce ago, so the tap that dismissed the menu
 * doesn't open it again at once. The clock and the dismissal time are Duration2s.
 */
public final class k23 implements Function0 {
    public final Function0 clock;
    public final long debounce;
    public final cu5 lastDismissed;
    public final cu5 expanded;
    public final int kind;

    public k23(Function0 clock, long debounce, cu5 lastDismissed, cu5 expanded, int kind) {
        this.clock = clock;
        this.debounce = debounce;
        this.lastDismissed = lastDismissed;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        long now = ((Duration2) clock.invoke()).rawValue;
        long dismissedAt = ((Duration2) lastDismissed.getValue()).rawValue;
        if (Duration2.compare(Duration2.minus(now, dismissedAt), debounce) > 0) {
            expanded.setValue(!((Boolean) expanded.getValue()));
        }
        return Unit.INSTANCE;
    }
}
