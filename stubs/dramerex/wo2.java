// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * An ad request's event source: {@link #l} is the flow of its ad events. With the ad servers out of
 * reach no event is ever emitted (and a shared flow never completes, so a collector just waits).
 */
public final class wo2 {
    public final MutableSharedFlow l = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    /** Releases what the request holds; here there is nothing to release. */
    public Object c(Object continuation) {
        return Unit.INSTANCE;
    }
}
