// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import android.view.View;

import kotlin.Unit;

/**
 * An ad's measurement session: {@link #c} its JavaScript session service, which hands commands to the
 * ad's script. With no ad shown there is no script, so commands are dropped.
 */
public final class m72 {
    public final Service c = new Service();

    public static final class Service {
        public final Channel f = new Channel();
    }

    /** Where the service's commands go. */
    public static final class Channel {
        public void a(Object command, String name) {
        }
    }

    /** Adds {@code view} as a friendly obstruction of the slot's session. */
    public static Object a(Object slot, View view, xr0 purpose) {
        return Unit.INSTANCE;
    }
}
