package unnamed;

/** A track group's key: its id and its track type. */
public final class TrackKey {
    public final String id;
    public final int type;

    public TrackKey(final String id, final int type) {
        this.id = id;
        this.type = type;
    }
}
