package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The scope coroutine a block is started in without dispatching (kotlinx.coroutines'
 * ScopeCoroutine as EncoderFactory.startUndispatchedCoroutine sees it): it is the block's
 * completion, takes the block's result and reports whether it still waits for children.
 */
public interface UndispatchedScope extends Continuation<Object> {

    @Override
    ScopeContext getContext();

    /** Completes the scope with the failure the block raised before it could return. */
    void completeExceptionally(unnamed.coroutines.FailedResult failure);

    /**
     * Hands the block's result to the scope: returns the scope's final state, or
     * ComposeUiUtilsKt.completingWaitingChildren while children still run.
     */
    Object tryResume(Object result);

    /** Runs after the scope completed on the calling thread. */
    void afterResume();
}
