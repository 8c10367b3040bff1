package unnamed.actionlambda;

import unnamed.RatioSource;

/** ActionLambda kind 28's target: a scroll offset kept within [0, max]. Nothing reaches kind 28. */
public final class ScrollBounds {
    public final RatioSource offset;
    public final RatioSource max;

    public ScrollBounds(RatioSource offset, RatioSource max) {
        this.offset = offset;
        this.max = max;
    }
}
