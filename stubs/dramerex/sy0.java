// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import kotlinx.coroutines.CoroutineScope;

/**
 * The ad SDK's load coordinator as SuspendTaskContinuation (tag 24) drives it: {@link #f} the lock
 * its state is read and changed under, {@link #i} its state, {@link #m} whether it finished,
 * {@link #a} the scope its follow-up work runs in.
 */
public class sy0 {
    public final CoroutineScope a;
    public final Object f = new Object();
    public int i;
    public boolean m;

    public sy0(CoroutineScope scope) {
        this.a = scope;
    }
}
