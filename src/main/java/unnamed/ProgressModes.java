package unnamed;

/** The default ProgressMode (every frame, jumps animated), under the name PlayerStateRepository gives its holder. */
public final class ProgressModes {
    public static final ProgressMode DEFAULT = new ProgressMode(0L);

    private ProgressModes() {
    }
}
