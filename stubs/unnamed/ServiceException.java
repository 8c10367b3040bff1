// Stand-in for the OneDrive (Microsoft Graph) client's service error, which wraps the HTTP or
// sign-in failure as its cause: the service can't be reached here, so nothing raises it.
package unnamed;

public class ServiceException extends RuntimeException {
    public ServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
