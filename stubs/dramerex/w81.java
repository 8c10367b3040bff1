// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import kotlinx.coroutines.CoroutineScope;

/**
 * The ad inspector's renderer as the shake counter uses it: {@link #i} the SDK's server flags,
 * {@link #d} the scope its work runs in.
 */
public class w81 {
    public final jr0 i;
    public final CoroutineScope d;

    public w81(jr0 flags, CoroutineScope scope) {
        this.i = flags;
        this.d = scope;
    }
}
