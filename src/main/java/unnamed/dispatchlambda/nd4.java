package unnamed.dispatchlambda;

import java.util.concurrent.CancellationException;

/**
 * The recomposer's effect job DispatchLambda kind 22 cancels (b) and awaits (m).
 */
public interface nd4 {
    void b(CancellationException cause);

    Object m(Object onCompletion);
}
