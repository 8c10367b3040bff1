package unnamed;

/**
 * One arc of ArcCurveFit (kind 8 of RecorderHelper): the mode (1 and 2 the two quarter-ellipse
 * directions, 3 a straight line, 4 and 5 the up/down variants), the time span and the two end
 * points it joins.
 */
public final class yx {
    public final int mode;
    public final float startTime;
    public final float endTime;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public yx(int mode, float startTime, float endTime, float startX, float startY, float endX, float endY) {
        this.mode = mode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }
}
