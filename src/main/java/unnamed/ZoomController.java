package unnamed;

/** Listens to pinch gestures and keeps the zoom {@link #state}. */
public final class ZoomController {
    public final ZoomState state;

    public ZoomController(ZoomState state) {
        this.state = state;
    }
}
