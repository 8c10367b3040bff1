package unnamed;

/** A key of the values ChangeRecorder records (a state object whose changes are observed). */
public interface ValueKey {
}
