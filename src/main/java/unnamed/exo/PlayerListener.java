package unnamed.exo;

import androidx.media3.exoplayer.DecoderCounters;
import unnamed.PlaybackAnalytics;

/**
 * What DispatchTask kinds 13 and 14 read (DispatchTask imports it by name; other files use the name
 * for a player listener interface): the bundled player's listener of its audio renderer (Media3's
 * ExoPlayerImpl.ComponentListener, private in the library), reaching the player it reports to.
 */
public class PlayerListener {
    public final Player player;

    public PlayerListener(Player player) {
        this.player = player;
    }

    /** The player's parts the listener updates: its audio decoder counters and its analytics collector. */
    public static final class Player {
        public final DecoderCounters audioCounters;
        public final PlaybackAnalytics analytics;

        public Player(DecoderCounters audioCounters, PlaybackAnalytics analytics) {
            this.audioCounters = audioCounters;
            this.analytics = analytics;
        }
    }
}
