package unnamed;

/**
 * A merged holder of up to two objects ({@link #owner}, {@link #timer}); kind tells which role
 * an instance plays.
 */
public final class ResumeTracker {
    public final int kind;
    public Object owner;
    public Object timer;

    public ResumeTracker(int kind) {
        this.kind = kind;
    }
}
