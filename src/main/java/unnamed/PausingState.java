package unnamed;

/**
 * A transcription running (pausing false) or being paused (pausing true), at progress 0..1.
 */
public final class PausingState implements ProgressState {
    public final boolean pausing;
    public final float progress;

    public PausingState(boolean pausing, float progress) {
        this.pausing = pausing;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PausingState)) {
            return false;
        }
        PausingState other = (PausingState) obj;
        return pausing == other.pausing && Float.compare(progress, other.progress) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Boolean.hashCode(pausing) + Float.hashCode(progress);
    }

    @Override
    public String toString() {
        return "Running(pausing=" + pausing + ", progress=" + progress + ")";
    }
}
