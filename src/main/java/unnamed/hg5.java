package unnamed;

/**
 * A remote media controller's identity (MediaSessionManager's RemoteUserInfo implementation):
 * package name, pid and uid.
 */
public final class hg5 {
    public final String a;
    public final int b;
    public final int c;

    public hg5(String packageName, int pid, int uid) {
        this.a = packageName;
        this.b = pid;
        this.c = uid;
    }
}
