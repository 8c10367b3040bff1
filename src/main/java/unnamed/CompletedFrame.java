package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * A dispatched coroutine frame (kotlinx.coroutines' DispatchedCoroutine) as the merged coroutine
 * code names it: a caller-chain walk looking for an undispatched coroutine ({@link ShadowState})
 * stops at one.
 */
public interface CompletedFrame extends CoroutineStackFrame {
}
