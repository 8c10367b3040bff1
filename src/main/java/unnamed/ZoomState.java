package unnamed;

/** The scale of a zoomable view and what follows a change of it. */
public abstract class ZoomState {
    public float scale = 1.0f;

    /** Applies the current scale (animated or at once). */
    public abstract void update(boolean animate);
}
