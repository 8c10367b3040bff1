package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged menu lambdas, chosen by kind. 0 (clock, expanded, last dismissed) is a dropdown menu's
 * dismissal: the menu closes and the time is kept for the anchor's debounce (see k23). 1 and 2
 * (status loader, status, menu expanded) open an overflow menu with its status read again first.
 */
public final class l23 implements Function0 {
    public final Function0 first;
    public final cu5 second;
    public final cu5 third;
    public final int kind;

    public l23(Function0 first, cu5 second, cu5 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // first: clock, second: expanded, third: last dismissed.
                second.setValue(Boolean.FALSE);
                third.setValue(first.invoke());
                break;
            case 1:
            case 2:
                // first: status loader, second: status, third: menu expanded.
                second.setValue(first.invoke());
                third.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("No lambda for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
