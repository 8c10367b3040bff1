package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/**
 * The name bq2 stands for the playback service's ExoPlayer (media3), as the seek command
 * (DispatchLambda kind 8) names it: the player, with the two members the compiled code calls under
 * their short names.
 */
public class bq2 extends ForwardingPlayer {

    public bq2(Player player) {
        super(player);
    }

    /** seekTo(mediaItemIndex, positionMs); the flag (repeating the current item) is not asked for here. */
    public final void S0(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        seekTo(mediaItemIndex, positionMs);
    }

    /** getCurrentMediaItemIndex. */
    public final int j0() {
        return getCurrentMediaItemIndex();
    }
}
