package unnamed;

/** A transcription that failed; the row shows reason as its description. */
public final class FailedState implements ProgressState {
    public final Object reason;

    public FailedState(Object reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof FailedState && java.util.Objects.equals(reason, ((FailedState) obj).reason));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(reason);
    }

    @Override
    public String toString() {
        return "Failed(reason=" + reason + ")";
    }
}
