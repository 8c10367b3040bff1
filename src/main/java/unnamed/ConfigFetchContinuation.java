package unnamed;

/**
 * Continues a finished task (t3c) with the next step of a config fetch; answers the next task.
 */
public interface ConfigFetchContinuation {
    Object fetchConfig(t3c task);
}
