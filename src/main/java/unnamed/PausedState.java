/*
 * Immutable progress state for a paused operation, carrying one float.
 */
package unnamed;

public final class PausedState implements ProgressState {
    public final float progress;

    public PausedState(float f) {
        this.progress = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PausedState)) {
            return false;
        }
        PausedState pausedState = (PausedState) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below.
        return Float.compare(this.progress, pausedState.progress) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    public final String toString() {
        return "Paused(progress=" + this.progress + ")";
    }
}
