package unnamed;

/**
 * Continues a successful task with its result; answers the next task.
 */
public interface SuccessStep {
    ResultTask sendCachedReports(Object value);
}
