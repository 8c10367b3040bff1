package unnamed;

/** A session stub (SessionRunnable kind 21): its connected controllers' manager (b). */
public abstract class jh5 {
    public nw b;
}
