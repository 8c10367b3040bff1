package unnamed;

/** Continues a successful task with its result and answers the next task (Play services' SuccessContinuation). */
public interface hk2 extends SuccessStep {
    t3c f(Object result);

    // As a SuccessStep (what ResultTask.onSuccessTask takes): the same continuation, f.
    @Override
    default ResultTask sendCachedReports(Object value) {
        return f(value);
    }
}
