package unnamed;

/**
 * A swipe on the ready card: the fling detector, the card it moves, the raw X where the touch
 * went down, and the last move's raw X and event time (0 before the first move).
 */
public final class SwipeController {
    public final FlingDetector flingDetector;
    public final SwipeTarget target;
    public float downX;
    public float lastX;
    public long lastEventTime;

    public SwipeController(FlingDetector flingDetector, SwipeTarget target) {
        this.flingDetector = flingDetector;
        this.target = target;
    }
}
