// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import android.view.View;

/**
 * A loaded banner ad: {@link #c} its view, {@link #e} its parts ({@code e.u} the ad's info, set
 * once the ad loads). No ad loads here.
 */
public class ru2 {
    public final Parts e = new Parts();
    public View c;

    public static final class Parts {
        public final LateValue u = new LateValue();
    }

    /** A value set after construction; reading it before it is set fails with the message given. */
    public static final class LateValue {
        public Object value;

        public Object a(String message) {
            if (value == null) {
                throw new IllegalStateException(message);
            }
            return value;
        }
    }
}
