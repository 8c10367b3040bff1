// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import kotlinx.coroutines.Dispatchers;
import unnamed.coroutines.TaskDispatcher;

/** The SDK's coroutine dispatchers: its default one is kotlinx's Dispatchers.Default. */
public final class SdkDispatchers {
    public static final TaskDispatcher defaultDispatcher = new TaskDispatcher(Dispatchers.getDefault());

    private SdkDispatchers() {
    }
}
