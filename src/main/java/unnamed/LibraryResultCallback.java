package unnamed;

/** Sends a library command's result back to its controller. */
public interface LibraryResultCallback {
    void sendResult(ClientInfo controller, int sequence, Object result);
}
