package unnamed;

/**
 * A pager's fling wrapper as ActionLambda case 9 reads it (Compose's PagerWrapperFlingBehavior,
 * which is package-private in the library): case 9 is its remaining-offset callback, which moves
 * the pager's target page by the whole pages still to fling.
 */
public final class PagerFlingBehavior {
    /** The pager whose target page the callback moves. */
    public final SliderModel model;

    public PagerFlingBehavior(SliderModel model) {
        this.model = model;
    }
}
