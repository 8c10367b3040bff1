// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is
// shown): the handler of touch events on an ad's view (they feed its click signals; nothing is
// collected here).
package dramerex;

import android.view.MotionEvent;

public final class cm1 {
    /** Handles a touch event; fails with wo3 when the event can't be used. */
    public void a(MotionEvent event) throws wo3 {
    }
}
