// Stand-in: part of the Dropbox SDK, merged into the app under an invented name. Dropbox can't be
// reached here: every request fails with an IOException saying so.
package unnamed;

/** An upload the service refused; {@link #error} says why. */
public class ApiError extends tt1 {
    public final ErrorBody error;
    public final t40 userMessage;

    public ApiError(String message, t40 userMessage, ErrorBody error) {
        super(message);
        this.userMessage = userMessage;
        this.error = error;
    }
}
