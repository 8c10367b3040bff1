// Stand-in: the experiment-flag holder of Firebase Analytics' measurement service (part of the
// measurement scion merged into the app); the flags come from Google's servers, which can't be
// reached, so every flag is its declared default (see FlagValue).
package unnamed;

/** The measurement's experiment flags. */
public final class ExperimentFlags {
    /** Loads the flags before one is read: with no server configuration there is nothing to load. */
    public static void ensureLoaded() {
    }

    /** A flag's value for an app id (any app id here): the flag's default. */
    public boolean getBoolean(String appId, FlagValue flag) {
        return flag.getBoolean();
    }
}
