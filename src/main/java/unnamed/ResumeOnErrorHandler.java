/*
 * Holds a continuation and a cancel callback: b resumes the continuation with the failure wrapped
 * in ed7, and a clears both references.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResumeOnErrorHandler extends gc0 {
    public Function1 onCancel;
    public qr0 continuation;

    @Override
    public final void a() {
        this.onCancel = null;
        this.continuation = null;
    }

    @Override
    public final void b(Throwable exception) {
        qr0 continuationImpl = this.continuation;
        // Once a() has run, the continuation is null and b does nothing.
        if (continuationImpl != null) {
            continuationImpl.resumeWith(new ed7(exception));
        }
    }
}
