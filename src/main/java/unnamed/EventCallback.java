package unnamed;

import androidx.media3.common.Player;

/**
 * The player commands DispatchRunnable sends, by kind: 0 seek back, 1 seek to previous, 2 seek
 * forward, 3 seek to next, 4 stop (the session command codes 11, 7, 12, 9 and 3 go with them).
 */
public final class EventCallback implements DispatchCallback {
    public final int kind;

    public EventCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(Player player) {
        switch (kind) {
            case 0:
                player.seekBack();
                break;
            case 1:
                player.seekToPrevious();
                break;
            case 2:
                player.seekForward();
                break;
            case 3:
                player.seekToNext();
                break;
            default:
                player.stop();
                break;
        }
    }
}
