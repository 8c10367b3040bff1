package unnamed;

/** A listener of network type changes that updates a bandwidth meter (media3's DefaultBandwidthMeter as a NetworkTypeObserver listener). */
public final class RecorderHandle {
    public final RecordingSession2 session;

    public RecorderHandle(RecordingSession2 session) {
        this.session = session;
    }
}
