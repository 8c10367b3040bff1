package unnamed;

/** Receives a pending update that was posted to its thread (DispatchTask kind 8). */
public interface UpdateReceiver {
    void applyUpdate(PendingUpdate update);
}
