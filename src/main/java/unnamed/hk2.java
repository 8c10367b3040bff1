package unnamed;

/** Continues a successful task with its result and answers the next task (Play services' SuccessContinuation). */
public interface hk2 {
    t3c f(Object result);
}
