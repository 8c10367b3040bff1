package unnamed;

/** The size of one video track (Media3's Format width and height; -1 when unknown). */
public final class TrackFormat {
    public final int width;
    public final int height;

    public TrackFormat(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
