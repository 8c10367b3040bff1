package unnamed;

/**
 * A queue of the HTTP client's task runner (OkHttp's TaskQueue): its runner and {@link #b} its
 * name, as the task log lines show it.
 */
public final class ml8 {
    public final nl8 a;
    public final String b;

    public ml8(nl8 taskRunner, String name) {
        this.a = taskRunner;
        this.b = name;
    }
}
