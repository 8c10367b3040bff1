package unnamed;

/** Told about the exception a CallbackRunnable's work threw. */
public interface ErrorHandler {
    void handle(Exception e);
}
