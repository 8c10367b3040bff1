package unnamed;

/** An event that SessionRunnable kind 11 delivers to a listener: a(listener). */
public interface tb5 {
    void a(lb5 listener);
}
