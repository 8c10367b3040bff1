/*
 * Immutable copy of a touch position, progress value, swipe edge and frame time, taken field by
 * field from a BackEventValues at construction.
 */
package unnamed;

public final class BackEventSnapshot {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventSnapshot(BackEventValues values) {
        this.touchX = values.touchX;
        this.touchY = values.touchY;
        this.progress = values.progress;
        this.swipeEdge = values.swipeEdge;
        this.frameTimeMillis = values.frameTimeMillis;
    }

    @Override
    public final String toString() {
        // Prints under the label BackEventCompat rather than this class's name, so log output
        // reads as that type.
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress
                + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
