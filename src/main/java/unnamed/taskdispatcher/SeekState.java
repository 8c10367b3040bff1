package unnamed.taskdispatcher;

/**
 * TaskDispatcher's default kind: the saved playback position, read from the attached player
 * (0 without one). Nothing reaches that kind, so only its shape is known.
 */
public final class SeekState {
    public PlayerSession player;
    public long savedPosition;
}
