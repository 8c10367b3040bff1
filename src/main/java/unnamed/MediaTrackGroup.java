package unnamed;

/** A group of tracks of the same content (Media3's TrackGroup): its track formats. */
public final class MediaTrackGroup {
    public final int length;
    public final TrackFormat[] formats;

    public MediaTrackGroup(TrackFormat... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
