package unnamed;

/** A media session (media3's MediaSession shape) as SessionRunnable kind 19 reads it: its implementation (a). */
public abstract class re5 {
    public lf5 a;
}
