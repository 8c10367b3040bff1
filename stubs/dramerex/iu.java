// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import android.view.View;

/** A view the SDK tells the measurement session about (here the ad's close control). */
public final class iu {
    public final View a;

    public iu(View view) {
        this.a = view;
    }
}
