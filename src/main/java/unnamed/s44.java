package unnamed;

/**
 * The axis lock of RecorderUtils7's copied drag-tracking code: {@link #a} is 1 to keep only the x
 * movement, 2 to keep only the y movement (put on the drag orientation's axis), anything else to
 * keep both.
 */
public final class s44 {
    public final int a;

    public s44(int axis) {
        this.a = axis;
    }
}
