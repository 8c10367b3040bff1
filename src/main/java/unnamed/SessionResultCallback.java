package unnamed;

/** Sends a session command's result back to its controller. */
public interface SessionResultCallback {
    void sendResult(ClientInfo controller, int sequence, Object result);
}
