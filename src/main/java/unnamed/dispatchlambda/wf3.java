package unnamed.dispatchlambda;

/**
 * The loader DispatchLambda kind 12 asks (a) and whose result's a it answers.
 */
public interface wf3 {
    Result a(pb9 request);

    /** A load's result: a its value. */
    final class Result {
        public Object a;
    }
}
