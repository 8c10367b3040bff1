package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/** Tells a player listener a new seek increment: kind 0 the back increment, kind 1 the forward one. */
public final class IncrementEvent implements ListenerSet.Event<Player.Listener> {
    public final long increment;
    public final int kind;

    public IncrementEvent(long increment, int kind) {
        this.increment = increment;
        this.kind = kind;
    }

    @Override
    public void invoke(Player.Listener listener) {
        if (kind == 0) {
            listener.onSeekBackIncrementChanged(increment);
        } else {
            listener.onSeekForwardIncrementChanged(increment);
        }
    }
}
