/*
 * Mutable record of a transfer request with its deadline and completion flag.
 */
package unnamed;

public final class PendingTransfer extends RecorderUtils2 {
    public boolean completed;
    public long deadline;
    public TransferRequest2 request;
}
