package unnamed;

/** A listener of events (SessionRunnable kind 11): p is set once it is released, and then no event reaches it. */
public abstract class lb5 {
    public boolean p;
}
