package unnamed;

/** A transfer that a host may take (Host.canHandle); a PendingTransfer keeps the one under way. */
public final class TransferRequest2 {
}
