// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A displayed ad's measurement session owner. {@link #F} registers the ad view and its friendly
 * obstructions; with no ad ever shown there is no session, so both calls end at once.
 */
public final class cs0 {
    public final Session F = new Session();

    public static final class Session {
        /** Tells the session that {@code unit} covers the ad for {@code purpose}. */
        public Object performAction(iu unit, xr0 purpose, Object continuation) {
            return Unit.INSTANCE;
        }

        /** Registers the ad's view with the session. */
        public Object registerView(View view, Object continuation) {
            return Unit.INSTANCE;
        }
    }
}
