// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is
// shown): the handler of the input events on an ad's view (they feed its click signals; nothing is
// collected here).
package dramerex;

import android.view.InputEvent;

public final class a63 {
    /** Handles an input event on the ad's view. */
    public void b(InputEvent event) {
    }

    /** The provider of the signal collectors (none are installed here). */
    public final ub3 g = new ub3();

    /** Adds this source's own signals to the map (it has none here). */
    public void a(java.util.HashMap signals) {
    }
}
