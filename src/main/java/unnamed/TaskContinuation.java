package unnamed;

/**
 * Continues a finished task (t3c) with the next step; answers the next task or result.
 */
public interface TaskContinuation {
    Object fetchConfigConnection(t3c task);
}
