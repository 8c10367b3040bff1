// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import java.util.concurrent.atomic.AtomicBoolean;

/** An ad view's click tracker: g is set when the user touches or clicks the ad's view. */
public class z03 {
    public final AtomicBoolean g = new AtomicBoolean(false);
}
