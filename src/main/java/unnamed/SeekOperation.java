package unnamed;

/**
 * Seeks the player to a position in milliseconds.
 */
public final class SeekOperation implements Runnable {
    public final MediaPlayerWrapper player;
    public final int positionMillis;

    public SeekOperation(MediaPlayerWrapper player, int positionMillis) {
        this.player = player;
        this.positionMillis = positionMillis;
    }

    @Override
    public void run() {
        player.seekTo(positionMillis);
    }
}
