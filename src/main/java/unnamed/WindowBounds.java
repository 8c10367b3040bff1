package unnamed;

import android.graphics.Rect;

/** A window's bounds in pixels, as androidx.window's WindowMetrics gives them. */
public final class WindowBounds {
    private final Rect bounds;

    public WindowBounds(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect getBounds() {
        return bounds;
    }
}
