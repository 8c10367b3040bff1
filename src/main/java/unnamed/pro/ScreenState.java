package unnamed.pro;

/**
 * The Pro version screen's purchase state as ScreenContentLambda2 (kind 0) draws it; {@link
 * LoadingState} while the purchase is being prepared. The screen reads nothing else from it.
 */
public interface ScreenState {
    /** The screen ready for a purchase. */
    ScreenState READY = new ScreenState() {
    };
}
