// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import kotlin.coroutines.Continuation;

/** The SDK's ad loader: a load can't reach the ad servers, so it ends with a failed request. */
public final class jx1 {
    public Object a(Object request, boolean preload, Object continuation) {
        return new pu0(0, "No ad: the ad servers can't be reached");
    }
}
