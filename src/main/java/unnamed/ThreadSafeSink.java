/*
 * Continuation contract adding a running check, token-based resumption with cancellation
 * callbacks, cancellation by cause and completion by token.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public interface ThreadSafeSink extends Continuation {
    boolean isRunning();

    ResumeToken tryResumeWith(Object value, Function3 onCancellation);

    void resumeValue(Object value, Function3 onCancellation);

    boolean cancelWith(Throwable cause);

    void completeWithToken(Object token);
}
