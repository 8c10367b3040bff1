package unnamed;

/**
 * Reads the player's duration and position on its thread and hands them, with the speed, to the
 * listener.
 */
public final class PlayerOperation implements Runnable {
    public final MediaPlayerWrapper player;
    public final float playbackSpeed;
    public final PlaybackManager.ProgressListener listener;

    public PlayerOperation(MediaPlayerWrapper player, float playbackSpeed, PlaybackManager.ProgressListener listener) {
        this.player = player;
        this.playbackSpeed = playbackSpeed;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onProgress(player.getDuration(), player.getPosition(), playbackSpeed);
    }
}
