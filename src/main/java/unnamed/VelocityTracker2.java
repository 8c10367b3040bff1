package unnamed;

/**
 * A two-axis velocity tracker (the app's view of Compose's VelocityTracker): an {@link Axis} for x
 * and one for y, and the time of the last sample.
 */
public final class VelocityTracker2 {
    public final Object axisX = new Axis();
    public final Object axisY = new Axis();
    public long timestamp;

    /** The kind is the tracking strategy the caller picked; both axes fit their samples the library's way. */
    public VelocityTracker2(int kind) {
    }

    /** Records a pointer position (x, y) at timeMillis. */
    public void addPosition(long timeMillis, float x, float y) {
        ((Axis) axisX).addDataPoint(timeMillis, x);
        ((Axis) axisY).addDataPoint(timeMillis, y);
        timestamp = timeMillis;
    }
}
