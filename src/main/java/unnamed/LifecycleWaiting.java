package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.WithLifecycleStateKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * lifecycle-runtime's withStarted as it is compiled into its callers: when the lifecycle is not
 * yet STARTED (or a dispatch is needed), {@link #runWhenAtLeast} waits until it is and then runs
 * the block on the dispatcher; a destroyed lifecycle fails with LifecycleDestroyedException.
 */
public final class LifecycleWaiting {
    private LifecycleWaiting() {
    }

    public static Object runWhenAtLeast(Lifecycle lifecycle, boolean dispatchNeeded, CoroutineDispatcher dispatcher,
            Function0<?> block, Continuation<?> completion) {
        return WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, Lifecycle.State.STARTED,
                dispatchNeeded, dispatcher, block, (Continuation) completion);
    }
}
