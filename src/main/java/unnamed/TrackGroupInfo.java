package unnamed;

/** A group of tracks of the same content (Media3's TrackGroup): how many tracks it holds. */
public final class TrackGroupInfo {
    public final int length;

    public TrackGroupInfo(int length) {
        this.length = length;
    }
}
