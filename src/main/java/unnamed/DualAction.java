/*
 * Acts as a no-argument callback that logs one of two analytics event and label pairs, then runs
 * the next callback. A selector of 0 logs the first pair, and any other value logs the second.
 * Logging happens before next is called, so the event is recorded even if next throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DualAction implements Function0 {
    public final int selector;
    public final AnalyticsLogger logger;
    public final Function0 next;

    public DualAction(AnalyticsLogger logger, int selector, Function0 next) {
        this.selector = selector;
        this.logger = logger;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                String clickedCallback = AnalyticsKeys.firstEvent;
                String buttonAction = AnalyticsKeys.firstLabel;
                logger.logEventWithLabel(clickedCallback, buttonAction);
                next.invoke();
                break;
            default:
                String nextCallback = AnalyticsKeys.secondEvent;
                String nextAction = AnalyticsKeys.secondLabel;
                logger.logEventWithLabel(nextCallback, nextAction);
                next.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
