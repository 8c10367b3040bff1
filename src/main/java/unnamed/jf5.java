package unnamed;

/** The listener a session attaches to its player (SessionRunnable kind 17). */
public class jf5 {
    public final lf5 session;
    public final fo6 player;

    public jf5(lf5 session, fo6 player) {
        this.session = session;
        this.player = player;
    }
}
