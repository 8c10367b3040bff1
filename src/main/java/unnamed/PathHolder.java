package unnamed;

/** The folder whose size SuspendTaskContinuation 12 adds up: its path (null: no folder, no size). */
public final class PathHolder {
    public final String path;

    public PathHolder(String path) {
        this.path = path;
    }
}
