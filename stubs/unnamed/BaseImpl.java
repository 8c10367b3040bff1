// Stand-in: the configuration of Firebase Analytics' measurement service (part of the measurement
// scion merged into the app); its flags come from Google's servers, which can't be reached, so
// every flag is its declared default (see FlagValue).
package unnamed;

/** The measurement service's configuration. */
public final class BaseImpl {
    /** Whether a flag is on for an app id (any app id here): the flag's default. */
    public boolean isEnabled(String appId, FlagValue flag) {
        return flag.getBoolean();
    }
}
