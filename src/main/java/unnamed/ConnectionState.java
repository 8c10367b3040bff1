package unnamed;

/**
 * The player's playback state as the app keeps it in {@link PlayerState}: Media3's STATE_IDLE,
 * STATE_BUFFERING, STATE_READY and STATE_ENDED, and Unknown for a state it doesn't know.
 */
public enum ConnectionState {
    Unknown,
    Idle,
    Buffering,
    Ready,
    Ended
}
