package unnamed;

/** The time range the track seek bar spans: 0 to the recording's duration (a Duration's raw value). */
public final class ss9 {
    public final long duration;

    public ss9(long duration) {
        this.duration = duration;
    }
}
