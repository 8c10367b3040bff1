package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/** Tells a player listener a changed flag; kind 0 is the skip-silence flag. */
public final class ToggleEvent implements ListenerSet.Event<Player.Listener> {
    public final int kind;
    public final boolean enabled;

    public ToggleEvent(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public void invoke(Player.Listener listener) {
        if (kind == 0) {
            listener.onSkipSilenceEnabledChanged(enabled);
        }
    }
}
