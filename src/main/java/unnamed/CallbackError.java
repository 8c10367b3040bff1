package unnamed;

/** An exception thrown by an application callback of an HTTP request (Cronet's CallbackExceptionImpl). */
public class CallbackError extends Exception {
    public CallbackError(String message, Throwable cause) {
        super(message, cause);
    }
}
