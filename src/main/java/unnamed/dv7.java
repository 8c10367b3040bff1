package unnamed;

/** What SessionRunnable kind 27 runs after its task, whether the task returns or throws: a(). */
public interface dv7 {
    void a();
}
