/*
 * One-argument function that turns an Integer input into a scroll offset. In reverse mode it
 * ignores the input. Otherwise it finds the ScrollItem in source.h().k whose a equals the input
 * and centres on its p. When no item matches, fallbackPosition is used instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PositionCalculator implements Function1 {
    public final boolean reverse;
    public final int offset;
    public final int step;
    public final AdWindowController source;
    public final int fallbackPosition;
    public final ec6 listProvider;

    public PositionCalculator(boolean reverse, int offset, int step, AdWindowController source,
                              int fallbackPosition, ec6 listProvider) {
        this.reverse = reverse;
        this.offset = offset;
        this.step = step;
        this.source = source;
        this.fallbackPosition = fallbackPosition;
        this.listProvider = listProvider;
    }

    @Override
    public final Object invoke(Object input) {
        int position = (Integer) input;
        boolean reverse = this.reverse;
        int off = this.offset;
        if (reverse) {
            // Example: offset 100 and step 20 return 80 whatever the input.
            return off - this.step;
        }
        ec6 listProvider = this.listProvider;
        int count = listProvider.f();
        if (count > 0) {
            Iterable items = (Iterable) this.source.h().k;
            Object match = null;
            // The first item with a matching a wins, so later duplicates are ignored.
            for (Object item : items) {
                if (((ScrollItem) item).a == position) {
                    match = item;
                    break;
                }
            }
            ScrollItem found = (ScrollItem) match;
            int targetPos = found != null ? found.p : this.fallbackPosition;
            // Example: f() of 300 and targetPos 100 give center 100, so the result is off minus
            // 100. Integer division truncates, so a gap of 5 gives 2.
            int center = (listProvider.f() - targetPos) / 2;
            return off - center;
        }
        // A count of zero or less returns null, not an Integer, so callers must handle null.
        return null;
    }
}
