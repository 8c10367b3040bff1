package unnamed;

/** A controller connected to a session (Media3's MediaSession.ControllerInfo): its package and uid. */
public final class ClientInfo {
    public final String packageName;
    public final int uid;

    public ClientInfo(String packageName, int uid) {
        this.packageName = packageName;
        this.uid = uid;
    }
}
