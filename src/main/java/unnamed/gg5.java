package unnamed;

/**
 * MediaSessionManager.RemoteUserInfo: holds the identity {@link #a} of a remote controller.
 */
public final class gg5 {
    public final hg5 a;

    public gg5(String packageName, int pid, int uid) {
        this.a = new hg5(packageName, pid, uid);
    }
}
