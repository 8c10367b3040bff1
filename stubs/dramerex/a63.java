// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is
// shown): the handler of the input events on an ad's view (they feed its click signals; nothing is
// collected here).
package dramerex;

import android.view.InputEvent;

public final class a63 {
    /** Handles an input event on the ad's view. */
    public void b(InputEvent event) {
    }
}
