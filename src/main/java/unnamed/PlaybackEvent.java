package unnamed;

/** A value handed to observers as one event (the old transcode service's result). */
public final class PlaybackEvent<T> {
    public final T content;

    public PlaybackEvent(T content) {
        this.content = content;
    }
}
