// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import android.content.Context;
import android.view.ViewGroup;

/**
 * An ad overlay's view controller: {@link #q} its view, {@link #a} its context, {@link #M} the
 * source of the current activity's context; {@link #a(Context)} rebuilds the overlay in a context.
 * No ad is ever shown here, so there is nothing to rebuild.
 */
public class c92 {
    public ViewGroup q;
    public Context a;
    public final ContextSource M = new ContextSource();

    public Object a(Context context) {
        return kotlin.Unit.INSTANCE;
    }

    /** The current activity's context; there is none while no ad is shown. */
    public static final class ContextSource {
        public Context b() {
            return null;
        }
    }
}
