// Stand-in: the ad network's error for an ad that failed to load (the network can't be reached here).
package unnamed;

/** Why an ad could not be loaded: the network's code and message. */
public final class AdLoadError {
    public final int code;
    public final String message;

    public AdLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(code=" + code + ", message=" + message + ")";
    }
}
