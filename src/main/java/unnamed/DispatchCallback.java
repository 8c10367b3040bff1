package unnamed;

import androidx.media3.common.Player;

/** A media-session command's work on the session's player. */
public interface DispatchCallback {
    void run(Player player);
}
