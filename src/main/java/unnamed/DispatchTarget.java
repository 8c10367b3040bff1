package unnamed;

import androidx.media3.common.Player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The media session's side of a controller's command (DispatchRunnable's target): a command runs
 * on the session's player only while the player offers it; a command without work does nothing.
 */
public final class DispatchTarget {
    public final Player player;

    public DispatchTarget(Player player) {
        this.player = player;
    }

    /**
     * The command's work as a DispatchCallback: a DispatchCallback as it is, a Function1 is given
     * the player, a Function0 is invoked.
     */
    public static DispatchCallback wrap(Object callback) {
        if (callback instanceof DispatchCallback) {
            return (DispatchCallback) callback;
        }
        if (callback instanceof Function1) {
            return player -> ((Function1) callback).invoke(player);
        }
        return player -> ((Function0) callback).invoke();
    }

    /** A command with no work of its own (sequence is the controller's, MIN_VALUE when none). */
    public void dispatch(DispatchItem item, int sequence) {
        Logger2.logDebug("Session command from " + (item != null ? item.getPackageName() : null) + " has no work");
    }

    /** Runs callback on the player when the player offers command. */
    public void dispatchWith(DispatchItem item, int sequence, int command, DispatchCallback callback) {
        if (player.isCommandAvailable(command)) {
            callback.run(player);
        } else {
            Logger2.logDebug("Session command " + command + " from " + (item != null ? item.getPackageName() : null) + " is not available");
        }
    }
}
