package unnamed;

/**
 * Sets the player's volume (0..1 on both channels).
 */
public final class VolumeOperation implements Runnable {
    public final MediaPlayerWrapper player;
    public final float volume;

    public VolumeOperation(MediaPlayerWrapper player, float volume) {
        this.player = player;
        this.volume = volume;
    }

    @Override
    public void run() {
        player.setVolume(volume);
    }
}
