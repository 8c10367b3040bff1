package unnamed;

/** The default ProgressMode, under the name PlayerStateRepository gives its holder. */
public final class ProgressModes {
    public static final ProgressMode DEFAULT = ProgressMode.Animated;

    private ProgressModes() {
    }
}
