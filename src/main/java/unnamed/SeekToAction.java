package unnamed;

import androidx.media3.common.Player;
import kotlin.jvm.functions.Function0;

/** player.seekTo(positionMs) as a no-argument action. */
public final class SeekToAction implements Function0<Object> {
    public final Player player;
    public final long positionMs;

    public SeekToAction(Player player, long positionMs) {
        this.player = player;
        this.positionMs = positionMs;
    }

    @Override
    public Object invoke() {
        player.seekTo(positionMs);
        return kotlin.Unit.INSTANCE;
    }
}
