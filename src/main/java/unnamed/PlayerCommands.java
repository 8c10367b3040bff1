package unnamed;

import androidx.media3.common.Player;
import kotlin.jvm.functions.Function0;

/** Runs a player action only when the player offers the command it needs. */
public final class PlayerCommands {
    private PlayerCommands() {
    }

    /**
     * action() when player.isCommandAvailable(command) (a Player.COMMAND_* value, e.g. 1
     * play/pause, 5 seek in the current item), else Unit without running it.
     */
    public static Object runIfAvailable(Player player, int command, Function0 action) {
        if (player.isCommandAvailable(command)) {
            return action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
