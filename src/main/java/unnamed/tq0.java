package unnamed;

/**
 * The outcome callback a cancellable background task reports to: a = the block's result, b = the
 * exception it threw.
 */
public interface tq0 {
    void a(Object result);

    void b(Throwable error);
}
