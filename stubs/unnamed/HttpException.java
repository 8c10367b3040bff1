// Stand-in for the OneDrive (Microsoft Graph) client's HTTP error: the service can't be reached
// here, so nothing raises it; it keeps the status code and message it is made with.
package unnamed;

public class HttpException extends RuntimeException {
    public final int statusCode;

    public HttpException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    /** The service's error message, null when it gave none. */
    public String errorMessage() {
        return getMessage();
    }
}
