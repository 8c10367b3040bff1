package unnamed;

/** What pausing the recorder gave back (null when there was nothing to pause). */
public interface PauseResult {
}
