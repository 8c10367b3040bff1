// Stand-in: the ad network's error for an ad that failed to show (the network can't be reached here).
package unnamed;

/** Why an ad could not be shown: the network's code and message. */
public final class AdShowError {
    public final int code;
    public final String message;

    public AdShowError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError(code=" + code + ", message=" + message + ")";
    }
}
