package unnamed;

/**
 * A transfer that ran to its end; fileName is the name of its first item.
 */
public record TransferCompletedEvent(TransferRequest request, String fileName) {
}
