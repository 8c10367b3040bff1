package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * A coroutine started undispatched (kotlinx.coroutines' UndispatchedCoroutine) as the merged
 * coroutine code (ComposeUiUtilsKt.findUndispatchedCaller) finds it on a caller chain:
 * {@link #l0} saves the thread context to restore when the coroutine completes. The library's
 * coroutines are its own; this is the app's copy of the type.
 */
public abstract class ShadowState implements CoroutineStackFrame {
    /** saveThreadContext(context, oldValue) */
    public abstract void l0(CoroutineContext context, Object oldValue);
}
