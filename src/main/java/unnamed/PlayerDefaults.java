package unnamed;

/** The default ProgressMode, under the name ExoPlayerPlaybackService gives its holder. */
public final class PlayerDefaults {
    public static final ProgressMode DEFAULT = ProgressModes.DEFAULT;

    private PlayerDefaults() {
    }
}
