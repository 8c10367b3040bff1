// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import kotlin.coroutines.Continuation;

/**
 * The ad inspector's open action (kind 1: opened by a shake) on a renderer. The inspector shows
 * the SDK's ad-serving state, fetched from the ad servers, so here opening it does nothing.
 */
public final class d81 {
    public final w81 renderer;
    public final int kind;

    public d81(w81 renderer, Continuation completion, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    /** Opens the inspector: nothing to show without the ad servers. */
    public Object run() {
        return kotlin.Unit.INSTANCE;
    }
}
