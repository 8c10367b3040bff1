package unnamed;

/**
 * A host activity as the status holder keeps it ({@link ServiceStatus#activityRef}); the callers
 * cast it back to the main activity, which is the only one.
 */
public interface ActivityHost {
}
