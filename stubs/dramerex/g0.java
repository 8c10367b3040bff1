// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import android.app.Activity;

/** The SDK's activity tracker; {@code a$1} records the activity an ad is shown in (no ad is, here). */
public final class g0 {
    public void a$1(Activity activity, int reason) {
    }
}
