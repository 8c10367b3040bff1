package unnamed;

/** The signal that the items of an {@link ItemArray} are to be released (its cause, if any). */
public final class ReleaseSignal {
    public final Throwable cause;

    public ReleaseSignal(Throwable cause) {
        this.cause = cause;
    }
}
