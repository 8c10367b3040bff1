/*
 * Suspension state for TextInputSession.start, holding owner, session, config, input and source
 * across suspensions along with result and label. On resume it stores the result and sets the sign
 * bit of label. It then re-enters start with null and zero for the other arguments and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TextInputContinuation extends ContinuationImpl {
    public TextInputSession owner;
    public Listener session;
    public InputConfig config;
    public AnimationHolder input;
    public Listener source;
    public Object result;
    public int label;
    public TextInputContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TextInputSession.start(null, null, null, null, null, 0L, this);
    }
}
