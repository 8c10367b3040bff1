package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' CancellableContinuationImpl under the name the compiled code gives it, with
 * its members under their compiled names: t = initCancellability, s = getResult,
 * v = invokeOnCancellation, C = resumeUndispatched (the Handler dispatcher's delayed resume).
 */
public class qr0 extends CancellableContinuationImpl {
    public qr0(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void t() {
        initCancellability();
    }

    public final Object s() {
        return getResult();
    }

    public final void v(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final void C(CoroutineDispatcher dispatcher, Object value) {
        resumeUndispatched(dispatcher, value);
    }
}
