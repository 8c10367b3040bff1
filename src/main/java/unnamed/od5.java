package unnamed;

/** A media notification manager's entry for a session's controller (SessionRunnable kind 19): its future. */
public class od5 {
    public final na5 future;

    public od5(na5 future) {
        this.future = future;
    }
}
