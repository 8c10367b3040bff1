// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import android.content.Context;
import android.view.View;

/**
 * An ad overlay's controller: the overlay's view (r, none while no ad is shown) and whether it was
 * last hidden (s). No ad is ever loaded here, so there is nothing to show, close or report.
 */
public class et0 {
    /** The overlay's view; null, as no ad is shown. */
    public View r;
    /** Whether the overlay was last hidden. */
    public boolean s;

    /** Whether the overlay's ad asks to be shown: no ad is loaded. */
    public boolean h() {
        return false;
    }

    /** Whether the overlay is closed for good: it never opened. */
    public boolean f() {
        return false;
    }

    /** Closes the overlay for the given reason: it hides its view, if it has one. */
    public void a$1(int reason) {
        if (this.r != null) {
            this.r.setVisibility(View.GONE);
        }
        this.s = true;
    }

    /** Shows the overlay's error notice: without an ad there is no error to show. */
    public void a(Context context) {
    }
}
