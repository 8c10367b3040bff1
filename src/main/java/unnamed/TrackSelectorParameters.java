package unnamed;

/**
 * The viewport a track selector fits video to (Media3's track selection parameters): its size,
 * Integer.MAX_VALUE when unbounded, and whether the orientation may change.
 */
public final class TrackSelectorParameters {
    public final int viewportWidth;
    public final int viewportHeight;
    public final boolean viewportOrientationMayChange;

    public TrackSelectorParameters(int viewportWidth, int viewportHeight, boolean viewportOrientationMayChange) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.viewportOrientationMayChange = viewportOrientationMayChange;
    }
}
