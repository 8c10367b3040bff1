package unnamed;

/**
 * An HTTP connection pool (OkHttp's RealConnectionPool, as MultiTypeHolder's pool constructor
 * makes it): the task runner its clean-up runs on, the most idle connections it keeps, and how
 * long (minutes) an idle connection is kept.
 */
public final class lq5 {
    public final nl8 a;
    public final int b;
    public final long c;

    public lq5(nl8 taskRunner, int maxIdleConnections, long keepAliveDuration) {
        if (keepAliveDuration <= 0) {
            throw new IllegalArgumentException("keepAliveDuration <= 0: " + keepAliveDuration);
        }
        this.a = taskRunner;
        this.b = maxIdleConnections;
        this.c = keepAliveDuration;
    }
}
