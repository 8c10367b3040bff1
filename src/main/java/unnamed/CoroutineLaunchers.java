package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch as the compiled code calls it with its default-argument mask. */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    /** scope.launch(context, start, block); see {@link ItemsHost#startCoroutineWithDefaults}. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return ItemsHost.startCoroutineWithDefaults(scope, context, start, block, mask);
    }
}
