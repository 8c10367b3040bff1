package unnamed;

/**
 * Shape of the player's renderer wakeup listener (v85.I): when the offload buffer is full the
 * renderer asks the player ({@link #a}) to let its renderers sleep by setting {@link Player#S}.
 */
public final class eq2 {
    public final Player a;

    public eq2(Player player) {
        this.a = player;
    }

    /** The part of the player's internal loop the listener touches. */
    public static final class Player {
        /** Set when a renderer asked to sleep; the loop reads and clears it. */
        public volatile boolean S;
    }
}
