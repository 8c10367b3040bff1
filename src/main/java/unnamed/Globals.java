package unnamed;

/** Shared constants of the state-change recorders. */
public final class Globals {
    /** The empty set of state records a recorder starts from. */
    public static final ObjectSet ROOT = new ObjectSet();

    private Globals() {
    }
}
