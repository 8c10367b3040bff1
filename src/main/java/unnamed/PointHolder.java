package unnamed;

/**
 * A point (x, y) sent as a command's Bundle under KEY_X and KEY_Y (TaskRunner kind 22).
 */
public final class PointHolder {
    public static final String KEY_X = "x";
    public static final String KEY_Y = "y";

    public final float x;
    public final float y;

    public PointHolder(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
