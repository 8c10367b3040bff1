package unnamed;

/**
 * A task the HTTP client's task runner (nl8) runs (OkHttp's Task): {@link #a} its name, as the
 * task log lines show it.
 */
public abstract class il8 {
    public final String a;

    protected il8(String name) {
        this.a = name;
    }
}
