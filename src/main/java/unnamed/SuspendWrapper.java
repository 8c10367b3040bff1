/*
 * Continuation for UiUtils.awaitCondition: resuming stores the result, sets label's top bit as
 * Kotlin's resume marker, and calls awaitCondition again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends ContinuationImpl {
    public Session session;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UiUtils.awaitCondition(null, null, this);
    }

    public SuspendWrapper(Continuation completion) {
        super(completion);
    }
}
