package unnamed;

/** How far a rightward move must go before the ready card takes the gesture, and where the touch went down (raw X). */
public final class SwipeSlop {
    public final int touchSlop;
    public float downX;

    public SwipeSlop(int touchSlop) {
        this.touchSlop = touchSlop;
    }
}
