package unnamed;

/**
 * How the player's shown position follows playback (PlayerStateRepository's last constructor
 * argument, MediaPlaybackController's third): {@link ProgressModes#DEFAULT} follows every frame and
 * moves the shown position to a jump's target over 500 ms while playing (PlayerPositionAnimator);
 * a mode with an update interval (the playback widget asks for 250 ms) sets jumps at once.
 */
public final class ProgressMode {
    /** The raw Duration value of the update interval; 0 for every frame. */
    public final long updateInterval;

    public ProgressMode(long updateInterval) {
        this.updateInterval = updateInterval;
    }
}
