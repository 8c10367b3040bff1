/*
 * Resumes AdWindowController.f. invokeSuspend stores the delivered result, sets the top bit of
 * label and calls f again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableStep extends ContinuationImpl {
    public final AdWindowController owner;
    public Object result;
    public int label;

    public ResumableStep(AdWindowController adWindowController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = adWindowController;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(0, 0, this);
    }
}
