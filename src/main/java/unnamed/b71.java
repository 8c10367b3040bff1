package unnamed;

/** A pending delivery as SessionRunnable kind 28 runs it: its receiver (b, an ml5) and key (d). */
public abstract class b71 {
    public Object b;
    public Object d;
}
