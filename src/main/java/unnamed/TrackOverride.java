package unnamed;

/** The selection forced for a track group (key): value holds the selected tracks. */
public final class TrackOverride {
    public final TrackKey key;
    public final Object value;

    public TrackOverride(final TrackKey key, final Object value) {
        this.key = key;
        this.value = value;
    }
}
